/*
 * Supplies the feature config: each h_ call passes DatallyConfig.featureConfig() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class FeatureConfigProvider implements nmh {
    public static final FeatureConfigProvider INSTANCE = new FeatureConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.featureConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
