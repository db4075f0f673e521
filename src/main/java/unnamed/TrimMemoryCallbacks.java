/*
 * Component callbacks registered per activity by LazyRequestManager. They call a() on the holder's
 * manager only for TRIM_MEMORY_MODERATE and TRIM_MEMORY_COMPLETE, and onLowMemory forwards as
 * COMPLETE.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class TrimMemoryCallbacks
        implements ComponentCallbacks2 {
    private final LazyRequestManager holder;

    TrimMemoryCallbacks(LazyRequestManager holder) {
        this.holder = holder;
    }

    @Override
    public final void onTrimMemory(int level) {
        // Before the manager is created there is nothing to act on, so every level is ignored.
        if (holder.requestManager != null) {
            switch (level) {
                case TRIM_MEMORY_MODERATE:
                case TRIM_MEMORY_COMPLETE:
                    holder.requestManager.a();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public final void onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

}
