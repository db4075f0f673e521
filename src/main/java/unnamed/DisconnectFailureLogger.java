/*
 * Logs any failure of the ClearServiceCallable task that onServiceDisconnected submits, at SEVERE
 * level with the cause. A successful result is ignored.
 */
package unnamed;

import java.util.logging.Level;

final class DisconnectFailureLogger implements FutureCallback {
  @Override
  public void onSuccess(Object value) {}

  @Override
  public void onFailure(Throwable throwable) {
    BlockingManager.LOGGER.at(Level.SEVERE).withCause(throwable).withInjectedLogSite(
        "com/google/android/apps/nbu/freighter/vpn/BlockingManagerImpl$4",
        "onFailure",
        734,
        "BlockingManagerImpl.java")
        .log("failed to set service to null on service disconnect");
  }
}
