/*
 * Supplies the build timestamp config: each h_ call passes DatallyConfig.buildTimestamp() through
 * the not-null check and returns a Config.
 */
package unnamed;

public final class BuildTimestampConfigProvider implements nmh {
    public static final BuildTimestampConfigProvider INSTANCE = new BuildTimestampConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.buildTimestamp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
