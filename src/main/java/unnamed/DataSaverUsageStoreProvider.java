/*
 * Each h_ call reads the AccountKey, has the ServiceFactory2 from storeFactoryProvider create a
 * ProtoFileStore for that account, and returns the store through lmd.a with the non-null message.
 */
package unnamed;

public final class DataSaverUsageStoreProvider implements Provider2 {
    private final nmh accountKeyProvider, storeFactoryProvider;

    public DataSaverUsageStoreProvider(nmh accountKeyProvider, nmh storeFactoryProvider) {
        this.accountKeyProvider = accountKeyProvider;
        this.storeFactoryProvider = storeFactoryProvider;
    }

    @Override
    public Object h_() {
        AccountKey accountKey = (AccountKey) this.accountKeyProvider.h_();
        ProtoFileStore fileStore = ((ServiceFactory2) this.storeFactoryProvider.h_()).create(accountKey);
        return (ProtoFileStore) lmd.a(fileStore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
