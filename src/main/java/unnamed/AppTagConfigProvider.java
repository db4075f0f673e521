/*
 * Supplies the app tag config by passing DatallyConfig.appTag() through the not-null check and
 * returning it as a Config.
 */
package unnamed;

public final class AppTagConfigProvider implements nmh {
    public static final AppTagConfigProvider INSTANCE = new AppTagConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.appTag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
