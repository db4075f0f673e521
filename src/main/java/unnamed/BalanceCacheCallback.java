package unnamed;

import java.util.logging.Level;

/**
 * Told how the send step of a balance SMS check ended: once the SMS is sent, the check waits for
 * the carrier's reply (status 5) until a reply or the timeout ends the wait; a failure is logged
 * only.
 */
final class BalanceCacheCallback implements lam {
  private final SmsHandlingHelperImpl helper;

  BalanceCacheCallback(SmsHandlingHelperImpl helper) {
    this.helper = helper;
  }

  @Override
  public final void c_(Object result) {
    helper.failureStore.setSmsAttemptStatus(5);
    helper.dataSource.notifyChange(kyl.b((Object) null), "BALANCE_SMS_DATA_SOURCE");
  }

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) SmsHandlingHelperImpl.logger.a(Level.SEVERE)).a(t))
            .a("com/google/android/apps/nbu/freighter/balance/sms/smshelper/impl/SmsHandlingHelperImpl",
                "onFailure", 0, "SmsHandlingHelperImpl.java"))
        .a("Failed to read the cached balance");
  }
}
