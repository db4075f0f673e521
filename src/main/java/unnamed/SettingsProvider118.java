/*
 * Shared-instance provider returning FlagProvider118.createDefaultSettings(), the Config.of(true)
 * default, after ProtoCodec.checkNotNullWithMessage and a cast to Config.
 */
package unnamed;

public final class SettingsProvider118 implements Provider2 {
    public static final SettingsProvider118 INSTANCE = new SettingsProvider118();

    @Override  // Provider2
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagProvider118.createDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
