/*
 * Handles the dialog's cancel button. It logs event 723, like the cancel listener, tells the
 * listener the dialog was dismissed, then closes the dialog, so the button and a touch outside
 * report the same way.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

final class TurnOffDataSaverDismissClickListener  implements View.OnClickListener {
  private final TurnOffDataSaverDialogPresenter presenter;
  private final TurnOffDataSaverDialogListener listener;
  private final AlertDialog dialog;

  @Override
  public void onClick(View view) {
    this.presenter.eventLogger.log(723);

    this.listener.onDismiss();
    this.dialog.dismiss();
  }

  TurnOffDataSaverDismissClickListener(TurnOffDataSaverDialogPresenter presenter,
      TurnOffDataSaverDialogListener turnOffDataSaverDialogListener, AlertDialog alertDialog) {
    this.presenter = presenter;
    this.listener = turnOffDataSaverDialogListener;
    this.dialog = alertDialog;
  }
}
