/*
 * Cancel button listener for the redeem code dialog. It logs event 678 through the screen's event
 * logger and then cancels the dialog, which also runs any cancel listener set on it.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Cancels the enter code dialog.
 */
final class CancelRedeemClickListener implements View.OnClickListener {
  private final RedeemCodeDialogHost presenterHolder;
  private final AlertDialog dialog;

  CancelRedeemClickListener(RedeemCodeDialogHost presenterHolder, AlertDialog dialog) {
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    RedeemCodeDialogHost presenterHolder = this.presenterHolder;
    AlertDialog dialog = this.dialog;
    presenterHolder.activity.eventLogger.log(678);
    dialog.cancel();
  }
}
