/*
 * Supplies the experiment config: each h_ call passes DatallyConfig.experimentConfig() through the
 * not-null check and returns a Config.
 */
package unnamed;

public final class ExperimentConfigProvider implements nmh {
    public static final ExperimentConfigProvider INSTANCE = new ExperimentConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.experimentConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
