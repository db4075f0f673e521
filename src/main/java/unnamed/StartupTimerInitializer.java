/*
 * Initializer that records the given start time as applicationStart in the shared StartupTimings.
 * On the first qualifying main-thread call it also stamps processStart, posts a DrawStateUpdater
 * and registers StartupLifecycleCallbacks on the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

public final class StartupTimerInitializer implements Initializer {
    private final Context context;
    private final long startTime;

    public StartupTimerInitializer(Context context, long startTime) {
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public final void initialize() {
        StartupTimings timings = StartupTimings.instance;
        StartupToken token = StartupToken.instance;
        Application application = (Application) this.context;
        long workerStart = this.startTime;
        if (token == null) {
            throw new NullPointerException("token must not be null");
        }
        // A start time later than now is ignored entirely, leaving the timings untouched.
        if (workerStart <= SystemClock.elapsedRealtime()) {
            timings.applicationStart = workerStart;
            // Requiring processStart == 0 limits the stamping and registration to the first
            // successful call. A startTime of 0 or less still sets applicationStart but skips
            // them.
            if (CoreUtils.isOnMainThread()
                    && timings.applicationStart > 0L
                    && timings.processStart == 0L
                    && application != null) {
                timings.processStart = SystemClock.elapsedRealtime();
                CoreUtils.postToMainThread(new DrawStateUpdater(timings));
                application.registerActivityLifecycleCallbacks(
                        new StartupLifecycleCallbacks(timings, application));
            }
        }
    }
}
