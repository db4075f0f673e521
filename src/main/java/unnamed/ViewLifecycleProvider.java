/*
 * Provider built through create() that, on every get(), takes a Fragment from the wrapped provider
 * and returns new ViewLifecycleCallbacks owning it.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ViewLifecycleProvider implements Provider2 {
    private final Provider2 provider;

    private ViewLifecycleProvider(Provider2 provider) {
        this.provider = provider;
    }

    public static ViewLifecycleProvider create(Provider2 provider) {
        return new ViewLifecycleProvider(provider);
    }

    @Override
    public final Object get() {
        Provider2 provider = this.provider;
        return new ViewLifecycleCallbacks((Fragment) provider.get());
    }
}
