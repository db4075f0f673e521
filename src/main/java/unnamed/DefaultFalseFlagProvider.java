/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.defaultFalseFlag, a Config
 * of false, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class DefaultFalseFlagProvider implements Provider2 {
    public static final DefaultFalseFlagProvider INSTANCE = new DefaultFalseFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.defaultFalseFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
