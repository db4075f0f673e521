/*
 * A provider that builds a new AppStorage each time h_ is called, asking the wrapped provider for
 * a Context on every call rather than caching one.
 */
package unnamed;

import android.content.Context;

public final class AppStorageProvider implements nmh {
    private final nmh contextProvider;

    public AppStorageProvider(nmh contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        return new AppStorage((Context) contextProvider.h_());
    }
}
