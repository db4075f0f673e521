/*
 * Shared-instance provider whose get() returns maxRetries(), a separate 3L default, after
 * ProtoCodec.checkNotNullWithMessage and a Config cast.
 */
package unnamed;

public final class ConfigRetryProvider2 implements Provider2 {
    public static final ConfigRetryProvider2 INSTANCE = new ConfigRetryProvider2();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.maxRetries(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
