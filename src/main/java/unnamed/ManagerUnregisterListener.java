/*
 * Lifecycle observer created by LazyRequestManager for a fragment. On onDestroy it removes the
 * holder from the tracker's set for the activity, unregisters the holder's trim callbacks from
 * that activity and detaches itself. The other lifecycle events do nothing.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.content.ComponentCallbacks2;

import java.util.Set;

final class ManagerUnregisterListener implements LifecycleObserver {
    private final LazyManagerParams params;
    private final FragmentActivity activity;
    private final LazyRequestManager holder;
    private final ComponentCallbacks2 callbacks;

    ManagerUnregisterListener(LazyManagerParams params,
            FragmentActivity activity,
            LazyRequestManager holder,
            ComponentCallbacks2 callbacks) {
        this.params = params;
        this.activity = activity;
        this.holder = holder;
        this.callbacks = callbacks;
    }

    @Override
    public final void onDestroy() {
        MemoryTrimTracker tracker = params.tracker;
        FragmentActivity activity = this.activity;
        LazyRequestManager holder = this.holder;
        // The set may already be gone if MemoryTrimTracker.onActivityDestroyed removed the
        // activity's entry first, hence the null check.
        Set set = (Set) tracker.requestManagers.get(activity);
        if (set != null) {
            set.remove(holder);
        }
        this.activity.unregisterComponentCallbacks(callbacks);
        // Detaches this observer so this lifecycle does not notify it again.
        this.params.lifecycle.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onCreate() {
        // Unused.
    }

    @Override
    public final void onStart() {
        // Unused.
    }

    @Override
    public final void onResume() {
        // Unused.
    }

    @Override
    public final void onPause() {
        // Unused.
    }

    @Override
    public final void onStop() {
        // Unused.
    }

}
