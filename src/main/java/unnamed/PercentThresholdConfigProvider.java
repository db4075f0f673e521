/*
 * Supplies the percent threshold config: each h_ call passes DatallyConfig.percentThreshold()
 * through the not-null check and returns a Config.
 */
package unnamed;

public final class PercentThresholdConfigProvider implements nmh {
    public static final PercentThresholdConfigProvider INSTANCE = new PercentThresholdConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.percentThreshold(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
