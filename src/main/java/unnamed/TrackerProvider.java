/*
 * Provider that builds a new MemoryTrimTracker on every get(). Each construction registers its own
 * Application callbacks, so two get() calls register two trackers.
 */
package unnamed;

import android.content.Context;

public final class TrackerProvider implements Provider2 {
    private final Provider2 contextProvider;

    public TrackerProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        return new MemoryTrimTracker((Context) contextProvider.get());
    }
}
