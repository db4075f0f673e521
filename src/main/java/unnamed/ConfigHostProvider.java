/*
 * Shared-instance provider whose get() hands host() to ProtoCodec.checkNotNullWithMessage, with a
 * null-return message, and casts the result to Config.
 */
package unnamed;

public final class ConfigHostProvider implements Provider2 {
    public static final ConfigHostProvider INSTANCE = new ConfigHostProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.host(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
