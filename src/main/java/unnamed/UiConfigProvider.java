/*
 * Supplies the UI config by passing DatallyConfig.uiConfig() through the not-null check and
 * returning a Config.
 */
package unnamed;

public final class UiConfigProvider implements nmh {
    public static final UiConfigProvider INSTANCE = new UiConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.uiConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
