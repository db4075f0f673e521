/*
 * Marks the controller's borrow mode notification dismissed, then notifies out_of_app_ui_key
 * subscribers with an already completed null future.
 */
package unnamed;

final class DismissOutOfAppRunnable implements Runnable {
  private final OutOfAppUiController
      owner;

  @Override
  public void run() {
    owner.dismissed = true;
    owner.uiStore.notifySubscribers(FutureUtils.immediateFuture((Object) null), "out_of_app_ui_key");
  }

  DismissOutOfAppRunnable(OutOfAppUiController owner) {
    this.owner = owner;
  }
}
