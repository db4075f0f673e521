package unnamed;

import android.view.View;

/**
 * Cancels the enter code dialog.
 */
final class CancelRedeemClickListener implements View.OnClickListener {
  private final RedeemCodeDialogHost presenterHolder;
  private final CancelableDialog dialog;

  CancelRedeemClickListener(RedeemCodeDialogHost presenterHolder, CancelableDialog dialog) {
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    RedeemCodeDialogHost presenterHolder = this.presenterHolder;
    CancelableDialog dialog = this.dialog;
    presenterHolder.activity.eventLogger.log(678);
    dialog.cancel();
  }
}
