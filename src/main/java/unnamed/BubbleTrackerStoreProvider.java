/*
 * Opens the proto file store for a key. The key from the first provider is passed to the factory's
 * create method. The result then goes through a non-null check carrying the provider-contract
 * message.
 */
package unnamed;

public final class BubbleTrackerStoreProvider implements Provider2 {
    private final Provider2 keyProvider;
    private final Provider2 factoryProvider;

    public BubbleTrackerStoreProvider(Provider2 keyProvider, Provider2 factoryProvider) {
        this.keyProvider = keyProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        Provider2 keyProvider = this.keyProvider;
        Provider2 factoryProvider = this.factoryProvider;
        AccountKey accountKey = (AccountKey) keyProvider.get();
        return (ProtoFileStore) ProtoCodec.checkNotNullWithMessage(((ServiceFactory2) factoryProvider.get()).create(accountKey), "Cannot return null from a non-@Nullable @Provides method");
    }
}
