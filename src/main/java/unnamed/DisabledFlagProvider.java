/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.disabledFlag, a Config of
 * false, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class DisabledFlagProvider implements Provider2 {
    public static final DisabledFlagProvider INSTANCE = new DisabledFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.disabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
