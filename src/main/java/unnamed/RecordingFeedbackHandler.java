/*
 * Uncaught-exception handler that, when the config allows, sends a crash report carrying the
 * config's title and records the throwable in lastReported. It then always passes the exception to
 * the delegate handler.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class RecordingFeedbackHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler delegate;
    private final AtomicReference lastReported;
    private final SilentFeedbackConfig2 config;

    public RecordingFeedbackHandler(Context context,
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
            // An error from shouldReport is logged and switches reporting off instead of escaping,
            // so the delegate still runs.
            shouldReport = this.config.shouldReport();
        } catch (Throwable throwable2) {
            Log.e("SilentFeedbackHandler", "An error occured checking if exception should be reported, skipping silent feedback.", throwable2);
            shouldReport = false;
        }

        if (shouldReport) {
            // This handler passes getReportTitle, whereas DuplicateSuppressingFeedbackHandler
            // passes getReportDescription.
            CoreUtils.sendCrashReport(this.context, throwable, this.config.getReportTitle());
            // The throwable is recorded only after the report call returns, so anyone comparing
            // against it sees the one just sent.
            this.lastReported.set(throwable);
        }

        this.delegate.uncaughtException(thread, throwable);
    }
}
