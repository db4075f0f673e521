/*
 * Shared-instance provider whose get() returns connectTimeoutMs(), the 15000L default, after
 * ProtoCodec.checkNotNullWithMessage and a cast to Config.
 */
package unnamed;

public final class ConfigTimeoutProvider implements Provider2 {
    public static final ConfigTimeoutProvider INSTANCE = new ConfigTimeoutProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.connectTimeoutMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
