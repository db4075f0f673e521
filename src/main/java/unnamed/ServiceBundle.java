/*
 * Carries a CacheFactory, an lba and a listener set as public fields, all set once in the
 * constructor.
 */
package unnamed;

import java.util.Set;

public final class ServiceBundle implements nmh {
    public final CacheFactory peerProvider;
    public final lba configProvider;
    public final Set listeners;

    public ServiceBundle(CacheFactory peerProvider,
                         lba configProvider, Set listeners) {
        this.peerProvider = peerProvider;
        this.configProvider = configProvider;
        this.listeners = listeners;
    }

    /**
     * h_ always throws NoSuchMethodError.
     */
    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }
}
