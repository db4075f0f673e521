/*
 * Tracks the foreground activity for a StartupMonitor: on resume it stores metadata named from the
 * activity's class simple name, and on pause it clears it. While the monitor still awaits its
 * first activity, a pause submits an InitCompletionTask to the monitor's executor, so the startup
 * events are logged off the callback thread.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

final class ActivityLifecycleTracker implements ActivityResumedCallback, ActivityPausedCallback
{
    public final StartupMonitor monitor;
    
    ActivityLifecycleTracker(final StartupMonitor monitor) {
        this.monitor = monitor;
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        final StartupMonitor monitor = this.monitor;
        final Class<? extends Activity> activityClass = activity.getClass();
        ActivityMetadata activityMetadata;
        if (!TextUtils.isEmpty((CharSequence)null)) {
            final String prefix = String.valueOf((Object)null);
            final String simpleName = String.valueOf(activityClass.getSimpleName());
            String name;
            if (simpleName.length() != 0) {
                name = prefix.concat(simpleName);
            }
            else {
                name = new String(prefix);
            }
            activityMetadata = new ActivityMetadata(name);
        }
        else {
            activityMetadata = new ActivityMetadata(activityClass.getSimpleName());
        }
        monitor.setCurrentActivity(activityMetadata);
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        this.monitor.setCurrentActivity((ActivityMetadata)null);
        // Only a plain read here; the atomic getAndSet in InitCompletionTask decides whether
        // logging happens, so several queued tasks stay harmless.
        if (this.monitor.awaitingFirstActivity.get()) {
            this.monitor.getExecutor().submit(new InitCompletionTask(this));
        }
    }
}
