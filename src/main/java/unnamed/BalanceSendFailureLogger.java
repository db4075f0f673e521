/*
 * Callback for the balance SMS send future: success is ignored, and a failure is logged at SEVERE
 * with the throwable attached as cause.
 */
package unnamed;

import java.util.logging.Level;

public final class BalanceSendFailureLogger
    implements FutureCallback {
  @Override
  public final void onSuccess(java.lang.Object result) {
  }

  @Override
  public final void onFailure(java.lang.Throwable throwable) {
    ((LogBuilder) ((LogBuilder) ((LogBuilder) CarrierSmsManager.logger.at(Level.SEVERE))
        .withCause(throwable))
        .withInjectedLogSite(
            "com/google/android/apps/nbu/freighter/balance/sms/CarrierSmsManager$1",
            "onFailure", 149, "CarrierSmsManager.java"))
        .log("Failed to send balance SMS.");
  }
}
