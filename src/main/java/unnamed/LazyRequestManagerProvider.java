/*
 * Provider that, on each get(), reads a Fragment and a MemoryTrimTracker. It returns a new
 * LazyRequestManager whose factory defers alg.a(fragment) until the manager is first requested,
 * with the fragment and tracker bundled in LazyManagerParams.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class LazyRequestManagerProvider implements Provider2 {
    private final Provider2 fragmentProvider;
    private final Provider2 trackerProvider;

    public LazyRequestManagerProvider(Provider2 fragmentProvider, Provider2 trackerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        Provider2 fragmentProvider = this.fragmentProvider;
        Provider2 trackerProvider = this.trackerProvider;
        Fragment fragment = (Fragment) fragmentProvider.get();
        MemoryTrimTracker tracker = (MemoryTrimTracker) trackerProvider.get();
        return (LazyRequestManager)
                ProtoCodec.checkNotNullWithMessage(
                        new LazyRequestManager(
                                new Provider2() {
                                    @Override
                                    public Object get() {
                                        // Runs only when LazyRequestManager.getRequestManager
                                        // first finds no manager, not when this provider's get()
                                        // is called.
                                        return alg.a(fragment);
                                    }
                                }, new LazyManagerParams(fragment, tracker)),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
