package unnamed;

public final class AppSyncConfigProvider implements nmh {
    public static final AppSyncConfigProvider INSTANCE = new AppSyncConfigProvider();

    @Override
    public final Object h_() {
        // Throws with the @Provides message rather than returning a null config.
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.syncConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
