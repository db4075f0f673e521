/*
 * getRequestManager builds the alo from the factory on the first call, using double-checked
 * locking on lock. It then registers trimCallbacks with the fragment's activity, adds this holder
 * to the tracker's set for that activity, and attaches a ManagerUnregisterListener that undoes
 * both. Later calls return the cached volatile field.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.content.ComponentCallbacks2;

import java.util.HashSet;
import java.util.Set;

/**
 * Lazily creates a request manager and ties its memory trimming and cleanup to the activity of
 * the owning fragment.
 */
public final class LazyRequestManager {
    /** Null until first requested; written under {@code lock}. */
    public volatile alo requestManager;
    private final Object lock = new Object();
    private final ComponentCallbacks2 trimCallbacks = new TrimMemoryCallbacks(this);
    private final Provider2 factory;
    private final LazyManagerParams params;
    private final boolean checkMainThread;

    public LazyRequestManager(Provider2 factory, LazyManagerParams params) {
        this.factory = factory;
        this.params = params;
        this.checkMainThread = true;
    }

    public final alo getRequestManager() {
        // checkMainThread is final and set true in the constructor, so every call is checked by
        // CoreUtils.checkOnMainThread first.
        if (checkMainThread) {
            CoreUtils.checkOnMainThread();
        }
        if (requestManager == null) {
            synchronized (lock) {
                // The second null check, inside the lock, keeps two racing callers from both
                // creating a manager and registering twice.
                if (requestManager == null) {
                    requestManager = (alo) this.factory.get();
                    LazyManagerParams params = this.params;
                    ComponentCallbacks2 callbacks = this.trimCallbacks;
                    FragmentActivity activity = params.lifecycle.getActivity();
                    // The fragment must be attached to an activity when the manager is first
                    // requested.
                    Preconditions2.checkNotNull(activity);
                    activity.registerComponentCallbacks(callbacks);
                    MemoryTrimTracker tracker = params.tracker;
                    Set set = (Set) tracker.requestManagers.get(activity);
                    // The tracker keys its sets by activity, so several holders in one activity
                    // share one set; the set is created on first use.
                    if (set != null) {
                        set.add(this);
                    } else {
                        Set set1 = new HashSet<>();
                        set1.add(this);
                        tracker.requestManagers.put(activity, set1);
                    }
                    // Undo the registrations when the fragment's lifecycle ends.
                    params.lifecycle.getLifecycle()
                            .addObserver(
                                    new ManagerUnregisterListener(params, activity, this,
                                            callbacks));
                }
            }
        }
        return requestManager;
    }
}
