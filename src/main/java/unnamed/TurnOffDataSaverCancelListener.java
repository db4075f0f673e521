/*
 * Handles cancelling the turn-off dialog, such as a back press or a touch outside. It logs event
 * 723, the same code the dismiss button logs, tells the listener about the dismissal and dismisses
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class TurnOffDataSaverCancelListener implements DialogInterface.OnCancelListener {
  private final TurnOffDataSaverDialogPresenter presenter;
  private final TurnOffDataSaverDialogListener listener;

  @Override
  public void onCancel(DialogInterface dialog) {
    this.presenter.eventLogger.log(723);

    this.listener.onDismiss();
    dialog.dismiss();
  }

  TurnOffDataSaverCancelListener(TurnOffDataSaverDialogPresenter presenter,
      TurnOffDataSaverDialogListener listener) {
    this.presenter = presenter;
    this.listener = listener;
  }
}
