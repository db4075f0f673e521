/*
 * Each get() reads an AccountKey and a ServiceFactory2 from two nmh sources, then has the factory
 * create a ProtoFileStore for that key. The field named configProvider holds the account key
 * source.
 */
package unnamed;

/**
 * Provides a file data store created by a factory.
 */
public final class DataStoreFromFactoryProvider implements Provider2 {
    public DataStoreFromFactoryProvider(nmh accountKeyProvider,
            nmh factoryProvider) {
        this.configProvider = accountKeyProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        nmh accountKeyProvider = this.configProvider;
        nmh factoryProvider = this.factoryProvider;
        AccountKey accountKey = (AccountKey) accountKeyProvider.get();
        ServiceFactory2 factory = (ServiceFactory2) factoryProvider.get();
        return (ProtoFileStore) lmd.a(factory.create(accountKey),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private final nmh configProvider;
    private final nmh factoryProvider;
}
