/*
 * Handles the turn-off button. It logs event 722 through the presenter's eventLogger, tells the
 * listener to turn data saver off, then dismisses the dialog it was built with.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

final class TurnOffDataSaverConfirmClickListener implements View.OnClickListener {
  private final TurnOffDataSaverDialogPresenter presenter;
  private final TurnOffDataSaverDialogListener listener;
  private final AlertDialog dialog;

  @Override
  public void onClick(View view) {
    this.presenter.eventLogger.log(722);

    this.listener.onTurnOff();
    this.dialog.dismiss();
  }

  TurnOffDataSaverConfirmClickListener(TurnOffDataSaverDialogPresenter presenter,
      TurnOffDataSaverDialogListener listener, AlertDialog alertDialog) {
    this.presenter = presenter;
    this.listener = listener;
    this.dialog = alertDialog;
  }
}
