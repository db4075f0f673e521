package unnamed;

import java.util.logging.Level;

/** Told how reading the cached balance for a balance SMS check ended; a failure is logged only. */
final class BalanceCacheCallback implements lam {
  BalanceCacheCallback() {}

  @Override
  public final void c_(Object result) {
    // The chain that follows uses the balance; nothing is left to do here.
  }

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) SmsHandlingHelperImpl.logger.a(Level.SEVERE)).a(t))
            .a("com/google/android/apps/nbu/freighter/balance/sms/smshelper/impl/SmsHandlingHelperImpl",
                "onFailure", 0, "SmsHandlingHelperImpl.java"))
        .a("Failed to read the cached balance");
  }
}
