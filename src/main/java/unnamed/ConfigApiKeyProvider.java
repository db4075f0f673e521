/*
 * Shared-instance provider whose get() passes apiKey() through ProtoCodec.checkNotNullWithMessage,
 * with a null-return message, and casts the result to Config.
 */
package unnamed;

public final class ConfigApiKeyProvider implements Provider2 {
    public static final ConfigApiKeyProvider INSTANCE = new ConfigApiKeyProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DatallyConfig.apiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
