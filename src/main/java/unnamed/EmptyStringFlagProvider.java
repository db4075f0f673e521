/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.emptyStringFlag, a Config
 * built from an empty string literal, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class EmptyStringFlagProvider implements Provider2 {
    public static final EmptyStringFlagProvider INSTANCE = new EmptyStringFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.emptyStringFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
