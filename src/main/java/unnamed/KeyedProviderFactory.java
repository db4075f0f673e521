/*
 * Provider that builds a ProtoFileStore on each get call by asking one provider for an AccountKey
 * and another for a ServiceFactory2, then calling create with that key.
 */
package unnamed;

public final class KeyedProviderFactory implements Provider2 {
    private final Provider2 keyProvider;
    private final Provider2 factoryProvider;

    public KeyedProviderFactory(Provider2 keyProvider, Provider2 factoryProvider) {
        this.keyProvider = keyProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        Provider2 keyProvider = this.keyProvider;
        Provider2 factoryProvider = this.factoryProvider;

        // Both providers are queried anew on every call, so no key or factory is cached here.
        AccountKey accountKey = (AccountKey) keyProvider.get();
        Object protoFileStore = ((ServiceFactory2) factoryProvider.get()).create(accountKey);
        return (ProtoFileStore) ProtoCodec.checkNotNullWithMessage(protoFileStore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
