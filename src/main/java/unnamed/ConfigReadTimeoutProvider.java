/*
 * Shared-instance provider whose get() returns readTimeoutMs(), the 45000L default, after
 * ProtoCodec.checkNotNullWithMessage and a cast to Config.
 */
package unnamed;

public final class ConfigReadTimeoutProvider implements Provider2 {
    public static final ConfigReadTimeoutProvider INSTANCE = new ConfigReadTimeoutProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.readTimeoutMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
