/*
 * Cancel button listener for the code entry dialog. It logs event 681 through the screen's event
 * logger and then cancels the dialog, which also runs any cancel listener set on it.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * Cancels the enter code dialog.
 */
final class CancelDialogClickListener implements View.OnClickListener {
  private final FetchCodeDialogHost presenterHolder;
  private final AlertDialog dialog;

  CancelDialogClickListener(FetchCodeDialogHost presenterHolder, AlertDialog dialog) {
    this.presenterHolder = presenterHolder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    FetchCodeDialogHost presenterHolder = this.presenterHolder;
    AlertDialog dialog = this.dialog;
    presenterHolder.activity.eventLogger.log(681);
    dialog.cancel();
  }
}
