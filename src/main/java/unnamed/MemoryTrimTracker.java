/*
 * Application-wide tracker that registers itself for activity lifecycle and memory callbacks when
 * constructed. It keeps activityQueue in start order with the least recent first, activeActivities
 * for the currently started activities, and requestManagers mapping each activity to its
 * LazyRequestManager holders. On an activity stop, a running-state trim signal or low memory, it
 * picks a level. trimToLevel then calls a() on the managers of the oldest stopped activities and
 * may trim the shared cache through alg.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MemoryTrimTracker
        implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Each activity appears at most once, and onActivityStarted moves it to the tail, so the head
     * is the activity started longest ago.
     */
    private final Deque activityQueue = new ArrayDeque<>();
    private final Set activeActivities = new HashSet<>();
    /**
     * Filled by LazyRequestManager and emptied by ManagerUnregisterListener; the values are sets
     * of LazyRequestManager keyed by activity.
     */
    public final Map requestManagers = new HashMap<>();
    private final Context context;

    MemoryTrimTracker(Context context) {
        this.context = context;

        ((Application) context).registerActivityLifecycleCallbacks(this);
        context.registerComponentCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Unused.
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Removing before adding moves an already queued activity to the tail instead of adding it
        // twice.
        activityQueue.remove(activity);
        activityQueue.add(activity);
        activeActivities.add(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Unused.
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Unused.
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activeActivities.remove(activity);
        // Skipped when the stop comes from a configuration change or a finishing activity.
        if (!activity.isChangingConfigurations() && !activity.isFinishing()) {
            Runtime runtime = Runtime.getRuntime();
            long maxMemory = runtime.maxMemory();
            double usage;
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26, native heap allocation is divided by the Java max heap; before
                // that, the used Java heap is. A usage of 0.75 picks level 2.
                usage = Debug.getNativeHeapAllocatedSize() * 1.0 / maxMemory;
            } else {
                usage = (runtime.totalMemory() - runtime.freeMemory()) * 1.0 / maxMemory;
            }
            Double.valueOf(usage);
            // Higher usage picks a lower level, which keeps fewer recent activities: 0.8 and above
            // keeps 1, 0.7 up to 0.8 keeps 2, and anything lower keeps 3.
            if (usage >= 0.8) {
                trimToLevel(1);
            } else if (usage >= 0.7) {
                trimToLevel(2);
            } else {
                trimToLevel(3);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Unused.
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activityQueue.remove(activity);
        // Dropping the entry releases this map's references to the activity and its holders.
        requestManagers.remove(activity);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Only the running-state levels below TRIM_MEMORY_UI_HIDDEN are handled: critical keeps 1
        // activity, low keeps 2 and anything lower keeps 3.
        if (level < TRIM_MEMORY_UI_HIDDEN) {
            trimToLevel(
                    level >= TRIM_MEMORY_RUNNING_CRITICAL
                            ? 1
                            : level >= TRIM_MEMORY_RUNNING_LOW
                                    ? 2
                                    : 3);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Unused.
    }

    @Override
    public final void onLowMemory() {
        // Treated like the most severe level, keeping only the most recently started activity.
        trimToLevel(1);
    }

    /**
     * Releases the request managers of the oldest activities, keeping the {@code level} most
     * recently started ones and stopping at the first activity that is still started.
     */
    @SuppressLint("InlinedApi")
    private final void trimToLevel(int level) {
        int trimCache = 1;
        // level must be positive; checkArgument rejects 0 or less.
        Preconditions2.checkArgument(level > 0);
        activityQueue.size();

        // i is how many queued activities exceed level; 5 queued at level 2 allows up to 3 of the
        // oldest to be evicted. Zero or a negative value skips the loop.
        int i = activityQueue.size() - level;
        for (int j = 0; j < i; j++) {
            Activity activity = (Activity) activityQueue.peekFirst();
            // Stops at the first still-started activity at the head, so eviction never passes over
            // an active one.
            if (activeActivities.contains(activity)) {
                break;
            }
            // The activity leaves the queue but keeps its requestManagers entry until
            // onActivityDestroyed.
            Activity activity1 = (Activity) activityQueue.removeFirst();
            Set set = (Set) requestManagers.get(activity1);
            if (set != null) {
                for (LazyRequestManager holder : (Set<LazyRequestManager>) set) {
                    Preconditions2.checkNotNull(CallerRole.I_AM_THE_FRAMEWORK);
                    // Holders enter a set only after getRequestManager has assigned
                    // requestManager, so the field is set for every holder reached here.
                    holder.requestManager.a();
                }
            }
        }

        // After evicting, also trim the shared cache when memory is close to its limit.
        if (i > 0) {
            Runtime runtime = Runtime.getRuntime();
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 the cache trim is kept only when native allocation exceeds 80% of
                // the current Java heap total; before that, only when the Java heap has grown to
                // its maximum.
                if (!(Debug.getNativeHeapAllocatedSize() > runtime.totalMemory() * 0.8)) {
                    trimCache = 0;
                }
            } else if (runtime.maxMemory() != runtime.totalMemory()) {
                trimCache = 0;
            }
            if (trimCache != 0) {
                alg.a(context).a(TRIM_MEMORY_RUNNING_CRITICAL);
            }
        }
    }

}
