/*
 * Future callback used by AutoAllowController.load that ignores success and logs any failure at
 * SEVERE, with the throwable, as an unreadable auto-allow state.
 */
package unnamed;

import java.util.logging.Level;

final class AutoAllowLoadFailureLogger implements lam {
  @Override
  public final void c_(Object object) {}

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) AutoAllowController.LOGGER
        .a(Level.SEVERE)).a(t))
        .a("com/google/android/apps/nbu/freighter/vpn/chatheadblockingcontrollers/impl/AutoAllowController$1", "onFailure", 233, "AutoAllowController.java"))
        .a("Could not read auto allow state");
  }
}
