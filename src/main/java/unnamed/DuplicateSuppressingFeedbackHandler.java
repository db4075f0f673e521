/*
 * Uncaught-exception handler that sends a crash report carrying the config's description, unless
 * the throwable is the very object already held in lastReported. It then always passes the
 * exception to the delegate handler. lastReported is only read here and is never set by this
 * class.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DuplicateSuppressingFeedbackHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler delegate;
    private final AtomicReference lastReported;
    private final SilentFeedbackConfig2 config;

    public DuplicateSuppressingFeedbackHandler(Context context,
                                               Thread.UncaughtExceptionHandler delegate,
                                               AtomicReference lastReported,
                                               SilentFeedbackConfig2 config) {
        this.context = context;
        this.delegate = delegate;
        this.lastReported = lastReported;
        this.config = config;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        boolean shouldReport;
        try {
            // A failure inside shouldReport is logged and treated as a refusal, so the call still
            // reaches the delegate below.
            shouldReport = this.config.shouldReport();
        } catch (Throwable throwable2) {
            Log.e("SilentFeedbackHandler", "An error occured checking if exception should be reported, skipping silent feedback.", throwable2);
            shouldReport = false;
        }

        if (shouldReport) {
            Throwable last = (Throwable) lastReported.get();
            // The comparison is by identity: a distinct Throwable with the same type and message
            // is still reported.
            if (last == null || last != throwable) {
                CoreUtils.sendCrashReport(this.context, throwable, this.config
                        .getReportDescription());
            }
        }

        // The delegate runs whether or not a report was sent.
        this.delegate.uncaughtException(thread, throwable);
    }
}
