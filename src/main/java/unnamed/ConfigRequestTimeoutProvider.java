/*
 * Shared-instance provider whose get() returns requestTimeoutMs(), the 30000L default, passed
 * through ProtoCodec.checkNotNullWithMessage and then cast to Config.
 */
package unnamed;

public final class ConfigRequestTimeoutProvider implements Provider2 {
    public static final ConfigRequestTimeoutProvider INSTANCE = new ConfigRequestTimeoutProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.requestTimeoutMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
