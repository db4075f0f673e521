/*
 * Only onActivityCreated does work. For an activity implementing ElapsedClock, it copies that
 * clock's reading into activityCreate when the checks pass. For any activity it then unregisters
 * itself, so only the first created activity is examined.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Records when the first activity was created, then unregisters itself.
 */
public final class StartupTimingCallbacks implements Application.ActivityLifecycleCallbacks {
    StartupTimingCallbacks() {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof ElapsedClock) {
            StartupTimings timings = StartupTimings.instance;
            StartupToken token = StartupToken.instance;
            long elapsedMillis = ((ElapsedClock) activity).getElapsedMillis();
            if (token == null) {
                throw new NullPointerException("token must not be null");
            }
            // The value is kept only on the main thread, after applicationStart was set, when it
            // is not in the future and not later than a recorded firstDraw, and only if no
            // activityCreate was stored yet. A firstDraw of 500 rejects 600.
            if (CoreUtils.isOnMainThread()
                    && timings.applicationStart > 0L
                    && elapsedMillis <= SystemClock.elapsedRealtime()
                    && (elapsedMillis <= timings.firstDraw || timings.firstDraw == 0L)
                    && timings.activityCreate == 0L) {
                timings.activityCreate = elapsedMillis;
            }
        }
        // Unregistering even when nothing was recorded means a single activity creation ends the
        // tracking.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
