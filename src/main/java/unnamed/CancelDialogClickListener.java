package unnamed;

import android.view.View;

/**
 * Cancels the enter code dialog.
 */
final class CancelDialogClickListener implements View.OnClickListener {
  private final FetchCodeDialogHost presenterHolder;
  private final CancelableDialog dialog;

  CancelDialogClickListener(FetchCodeDialogHost presenterHolder, CancelableDialog dialog) {
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    FetchCodeDialogHost presenterHolder = this.presenterHolder;
    CancelableDialog dialog = this.dialog;
    presenterHolder.activity.eventLogger.log(681);
    dialog.cancel();
  }
}
