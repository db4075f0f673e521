/*
 * Task that installs two wrapping uncaught-exception handlers. A
 * DuplicateSuppressingFeedbackHandler becomes the process default, and a RecordingFeedbackHandler
 * is set on the thread that calls run(). Each handler chains to the one it replaces and shares the
 * holder's lastException and the feedback config.
 */
package unnamed;

import android.content.Context;

public final class ExceptionHandlerInstaller implements Task {
    private final Context context;
    private final LastExceptionHolder handlerOptions;
    private final SilentFeedbackConfig2 config;

    public ExceptionHandlerInstaller(
            Context context,
            LastExceptionHolder handlerOptions,
            SilentFeedbackConfig2 config) {
        this.context = context;
        this.handlerOptions = handlerOptions;
        this.config = config;
    }

    @Override
    public final void run() {
        LastExceptionHolder options = this.handlerOptions;
        Context context = this.context;
        SilentFeedbackConfig2 config = this.config;
        // The config is checked before any handler is set, so a null config leaves both existing
        // handlers in place.
        if (config == null) {
            throw new NullPointerException(String.valueOf("SilentFeedbackOptions should not be null."));
        }
        // The current default handler is read as an argument before the new one is set, so the
        // wrapper chains to the previous handler rather than to itself.
        Thread.setDefaultUncaughtExceptionHandler(new DuplicateSuppressingFeedbackHandler(
                context,
                Thread.getDefaultUncaughtExceptionHandler(),
                options.lastException,
                config
        ));

        // Also wrap the handler of the calling thread.
        RecordingFeedbackHandler threadHandler = new RecordingFeedbackHandler(
                context,
                Thread.currentThread().getUncaughtExceptionHandler(),
                options.lastException,
                config);
        Thread.currentThread().setUncaughtExceptionHandler(threadHandler);
    }

}
