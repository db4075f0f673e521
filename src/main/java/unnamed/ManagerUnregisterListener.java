package unnamed;

import android.content.ComponentCallbacks2;

import java.util.Set;

final class ManagerUnregisterListener implements q {
    private final LazyManagerParams params;
    private final iu activity;
    private final LazyRequestManager holder;
    private final ComponentCallbacks2 callbacks;

    ManagerUnregisterListener(LazyManagerParams params,
            iu activity,
            LazyRequestManager holder,
            ComponentCallbacks2 callbacks) {
        this.params = params;
        this.activity = activity;
        this.holder = holder;
        this.callbacks = callbacks;
    }

    @Override
    public final void f() {
        MemoryTrimTracker tracker = params.tracker;
        iu activity = this.activity;
        LazyRequestManager holder = this.holder;
        Set set = (Set) tracker.requestManagers.get(activity);
        // The set is gone if the tracker has already seen the activity destroyed.
        if (set != null) {
            set.remove(holder);
        }
        this.activity.unregisterComponentCallbacks(callbacks);
        // Removing itself stops later lifecycle ends from repeating the unregister.
        this.params.lifecycle.a().b(this);
    }

    @Override
    public final void a() {
        // Unused.
    }

    @Override
    public final void b() {
        // Unused.
    }

    @Override
    public final void c() {
        // Unused.
    }

    @Override
    public final void d() {
        // Unused.
    }

    @Override
    public final void e() {
        // Unused.
    }

}
