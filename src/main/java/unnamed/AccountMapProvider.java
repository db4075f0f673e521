/*
 * Provider that wraps the map from its delegate in a new MapHolderProvider on each get() call.
 */
package unnamed;

import java.util.Map;

public final class AccountMapProvider implements Provider2 {
    private final Provider2 mapProvider;

    public AccountMapProvider(Provider2 provider2) {
        this.mapProvider = provider2;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.mapProvider;
        return new MapHolderProvider((Map) provider2.get());
    }
}
