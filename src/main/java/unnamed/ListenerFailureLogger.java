/*
 * Failure callback: on failure it logs the warning "notifyListenersAsync failure." through
 * BackgroundRunner.LOGGER.
 */
package unnamed;

import java.util.logging.Level;

public final class ListenerFailureLogger implements lam, nmh {
  @Override
  public final void c_(Object result) {
  }

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) BackgroundRunner.LOGGER.a(Level.WARNING))
        .a("com/google/android/apps/nbu/freighter/common/eventsource/ControllerEventSource$ListenerCallback",
            "onFailure", 92, "ControllerEventSource.java"))
        .a("notifyListenersAsync failure.");
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
