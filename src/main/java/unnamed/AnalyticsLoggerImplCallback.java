/*
 * Completion callback for each background LogEventTask: success needs no action, and a failure is
 * logged at SEVERE together with its throwable.
 */
package unnamed;

import java.util.logging.Level;

final class AnalyticsLoggerImplCallback implements lam {
    AnalyticsLoggerImplCallback() {
    }

    @Override
    public final void c_(Object obj) {
        // Nothing to do when logging succeeds.
    }

    @Override
    public final void a(Throwable th) {
        ((kue) ((kue) ((kue) AnalyticsLoggerImpl.logger.a(Level.SEVERE)).a(th)).a("com/google/android/apps/nbu/freighter/analytics/impl/AnalyticsLoggerImpl$1", "onFailure", 194, "AnalyticsLoggerImpl.java")).a("Logging failed in background");
    }
}
