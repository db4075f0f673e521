/*
 * Provides a ProtoFileStore for the current account. Each h_ call reads the AccountKey, asks the
 * ServiceFactory2 from the second provider to create a store for it, and returns that store
 * through lmd.a.
 */
package unnamed;

public final class DataSaverSavingsStoreProvider implements Provider2 {
    private final nmh accountKeyProvider, storeFactoryProvider;

    public DataSaverSavingsStoreProvider(
            nmh accountKeyProvider, nmh storeFactoryProvider) {
        this.accountKeyProvider = accountKeyProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public Object h_() {
        AccountKey accountKey = (AccountKey) this.accountKeyProvider.h_();
        ProtoFileStore fileStore = ((ServiceFactory2) this.storeFactoryProvider.h_())
            .create(accountKey);
        return (ProtoFileStore) lmd.a(
            fileStore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
