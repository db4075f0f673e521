/*
 * Attaches per-activity listeners once. dispatch registers every fragment lifecycle callback on
 * the activity's support fragment manager and every activity lifecycle listener on a clock
 * wrapping the activity's lifecycle. The dispatched flag makes later calls no-ops.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager.FragmentLifecycleCallbacks;

import java.util.Set;

public final class ActivityDispatcher {
  private final Set activityListeners;
  private final Set fragmentCallbacks;
  private final FragmentActivity activity;
  private final Clock2 lifecycle;
  private boolean dispatched = false;

  ActivityDispatcher(
      Activity activity,
      Set activityListeners,
      Set fragmentCallbacks) {
    // The activity must be both a FragmentActivity and a LifecycleOwner, or construction throws
    // ClassCastException.
    this.activity = (FragmentActivity) activity;
    this.lifecycle = new ActivityLifecycleClock(((LifecycleOwner) activity).getLifecycle());
    this.activityListeners = activityListeners;
    this.fragmentCallbacks = fragmentCallbacks;
  }

  public final void dispatch() {
    if (!dispatched) {
      for (FragmentLifecycleCallbacks fragmentCallback : (Set<FragmentLifecycleCallbacks>) fragmentCallbacks) {
        // Passing true registers recursively, so the callbacks also fire for fragments in child
        // fragment managers.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallback, true);
      }
      for (ActivityLifecycleListener lifecycleListener :
          (Set<ActivityLifecycleListener>) activityListeners) {
        lifecycle.register(lifecycleListener);
      }
      dispatched = true;
    }
  }
}
