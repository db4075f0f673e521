/*
 * Supplies the storage config: each h_ call passes DatallyConfig.storageConfig() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class StorageConfigProvider implements nmh {
    public static final StorageConfigProvider INSTANCE = new StorageConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.storageConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
