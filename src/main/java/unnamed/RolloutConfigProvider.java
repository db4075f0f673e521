/*
 * Supplies the rollout config: each h_ call passes DatallyConfig.rolloutConfig() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class RolloutConfigProvider implements nmh {
    public static final RolloutConfigProvider INSTANCE = new RolloutConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.rolloutConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
