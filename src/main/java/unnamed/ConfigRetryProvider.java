/*
 * Shared-instance provider whose get() returns retryCount(), the 3L default, after
 * ProtoCodec.checkNotNullWithMessage and a cast to Config.
 */
package unnamed;

public final class ConfigRetryProvider implements Provider2 {
    public static final ConfigRetryProvider INSTANCE = new ConfigRetryProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.retryCount(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
