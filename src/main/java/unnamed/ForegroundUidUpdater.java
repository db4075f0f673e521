/*
 * Task that onAppChanged queues on the controller's serial executor to store the newly reported
 * foreground uid.
 */
package unnamed;

final class ForegroundUidUpdater implements Runnable {
  private final AutoAllowController controller;
  private final int uid;

  @Override
  public final void run() {
    AutoAllowController controller = this.controller;
    int uid = this.uid;
    if (uid != controller.foregroundUid) {
      controller.foregroundUid = uid;
    }
  }

  ForegroundUidUpdater(AutoAllowController autoAllowController, int i) {
    this.controller = autoAllowController;
    this.uid = i;
  }
}
