/*
 * Marks the notification dismissed and opens the borrow mode screen; FLAG_ACTIVITY_NEW_TASK is
 * needed because the controller's context need not be an activity.
 */
package unnamed;

import android.content.Intent;

final class OpenBorrowModeRunnable implements Runnable {
  private final OutOfAppUiController
      owner;

  @Override
  public void run() {
    owner.dismissed = true;
    owner.context.startActivity(
        BorrowModeLauncher.createBorrowModeIntent(
            owner.context)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  OpenBorrowModeRunnable(OutOfAppUiController owner) {
    this.owner = owner;
  }
}
