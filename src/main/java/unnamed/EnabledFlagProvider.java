/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.enabledFlag, a Config of
 * true, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class EnabledFlagProvider implements Provider2 {
    public static final EnabledFlagProvider INSTANCE = new EnabledFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.enabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
