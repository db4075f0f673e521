/*
 * Shared-instance provider whose get() takes DefaultValuesProvider.falseBooleanValue(), passes it
 * through ProtoCodec.checkNotNullWithMessage and casts it to Config.
 */
package unnamed;

public final class ConfigSettingsProvider2 implements Provider2 {
    public static final ConfigSettingsProvider2 INSTANCE = new ConfigSettingsProvider2();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(DefaultValuesProvider.falseBooleanValue(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
