/*
 * Shared-instance provider whose get() takes DefaultValuesProvider.zeroDoubleValue(), passes it
 * through ProtoCodec.checkNotNullWithMessage and casts it to Config.
 */
package unnamed;

public final class ConfigSettingsProvider implements Provider2 {
    public static final ConfigSettingsProvider INSTANCE = new ConfigSettingsProvider();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DefaultValuesProvider.zeroDoubleValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
