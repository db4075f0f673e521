/*
 * Logs any failure of the BinderConnectCallable task that onServiceConnected submits, at SEVERE
 * level and with the cause attached. A successful result is ignored.
 */
package unnamed;

import java.util.logging.Level;

final class BindFailureLogger implements FutureCallback {
  @Override
  public void onSuccess(Object value) {}

  @Override
  public void onFailure(Throwable throwable) {
    BlockingManager.LOGGER.at(Level.SEVERE).withCause(throwable).withInjectedLogSite(
        "com/google/android/apps/nbu/freighter/vpn/BlockingManagerImpl$5",
        "onFailure",
        770,
        "BlockingManagerImpl.java")
        .log("failed to set reference to service from service binder");
  }
}
