/*
 * Supplies the logging config as a Provider2: each h_ call passes DatallyConfig.loggingConfig()
 * through the not-null check and returns it.
 */
package unnamed;

public final class LoggingConfigProvider implements Provider2 {
    public static final LoggingConfigProvider INSTANCE = new LoggingConfigProvider();

    @Override
    public final Object h_() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.loggingConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
