/*
 * Callback for the store update in removeAndSetMode; once the uid has been removed from the stored
 * list, it sets that uid's mode on the data-saver state controller.
 */
package unnamed;

import java.util.logging.Level;

final class AutoAllowModeCallback implements lam {
  private final AutoAllowController controller;
  private final int uid;

  AutoAllowModeCallback(AutoAllowController autoAllowController, int i) {
    this.controller = autoAllowController;
    this.uid = i;
  }

  @Override
  public final void c_(Object obj) {
    // Runs only on success, so the mode is never set after a failed store write; the update's
    // value is ignored.
    this.controller.dataSaverStateController.setMode(this.uid);
  }

  /**
   * Failure is only logged; nothing is retried and the mode stays as it was.
   */
  @Override
  public final void a(Throwable th) {
    ((kue) ((kue) ((kue) AutoAllowController.LOGGER.a(Level.SEVERE)).a(th)).a("com/google/android/apps/nbu/freighter/vpn/chatheadblockingcontrollers/impl/AutoAllowController$2", "onFailure", 258, "AutoAllowController.java")).a("Could not read auto allow state");
  }
}
