/*
 * Shared-instance provider whose get() returns idleTimeoutMs(), the 60000L default, after
 * ProtoCodec.checkNotNullWithMessage and a cast to Config.
 */
package unnamed;

public final class ConfigIdleTimeoutProvider implements Provider2 {
    public static final ConfigIdleTimeoutProvider INSTANCE = new ConfigIdleTimeoutProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.idleTimeoutMs(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
