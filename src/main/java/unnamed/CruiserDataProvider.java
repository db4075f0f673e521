/*
 * Produces a ProtoFileStore for one account key. Each h_ call fetches the AccountKey and a
 * ServiceFactory2 from their providers and calls create(key) again, with no caching in this class,
 * before the result is cast and returned.
 */
package unnamed;

public final class CruiserDataProvider implements Provider2 {
    private final nmh keyProvider;
    private final nmh serviceProvider;

    public CruiserDataProvider(nmh keyProvider, nmh serviceProvider) {
        this.keyProvider = keyProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object h_() {
        nmh keyProvider = this.keyProvider;
        nmh serviceProvider = this.serviceProvider;

        AccountKey key = (AccountKey) keyProvider.h_();
        ServiceFactory2 serviceFactory = (ServiceFactory2) serviceProvider.h_();
        ProtoFileStore result = serviceFactory.create(key);
        return (ProtoFileStore) lmd.a(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
