/*
 * Provider that wraps the DataUsageDatabase from its storage provider in a new ConfigStore on each
 * h_ call.
 */
package unnamed;

public final class StorageHelperProvider implements Provider2 {
    private final nmh storageProvider;

    public StorageHelperProvider(nmh storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object h_() {
        DataUsageDatabase storage = (DataUsageDatabase) this.storageProvider.h_();
        return (ConfigStore) lmd.a(new ConfigStore(storage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
