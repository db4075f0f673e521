package unnamed;

public final class DatallySyncConfigProvider implements nmh {
    public static final DatallySyncConfigProvider INSTANCE = new DatallySyncConfigProvider();

    @Override
    public final Object h_() {
        // Throws with the @Provides message rather than returning a null config.
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.syncConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
