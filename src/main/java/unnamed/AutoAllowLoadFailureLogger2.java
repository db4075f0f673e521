/*
 * Future callback that ignores success and logs a failure at SEVERE on AutoAllowController's
 * logger, attaching the throwable and a fixed unreadable-state message.
 */
package unnamed;

import java.util.logging.Level;

public final class AutoAllowLoadFailureLogger2 implements lam {
  @Override
  public final void c_(Object object) {}

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) AutoAllowController.LOGGER
        .a(Level.SEVERE))
        .a(t))
        .a("com/google/android/apps/nbu/freighter/vpn/chatheadblockingcontrollers/impl/AutoAllowController$3", "onFailure", 304, "AutoAllowController.java")).a("Could not read auto allow state");
  }
}
