/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.defaultTrueFlag, a Config of
 * true, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class DefaultTrueFlagProvider implements Provider2 {
    public static final DefaultTrueFlagProvider INSTANCE = new DefaultTrueFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.defaultTrueFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
