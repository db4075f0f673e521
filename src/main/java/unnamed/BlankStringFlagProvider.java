/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.blankStringFlag, a Config
 * built from an empty string literal, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class BlankStringFlagProvider implements Provider2 {
    public static final BlankStringFlagProvider INSTANCE = new BlankStringFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.blankStringFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
