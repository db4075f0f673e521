/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.disabledFlag, a Config
 * of false, after ProtoCodec.checkNotNullWithMessage; each get calls the factory anew.
 */
package unnamed;

public final class DisabledFlagDefaultProvider implements Provider2 {
    public static final DisabledFlagDefaultProvider INSTANCE = new DisabledFlagDefaultProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.disabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
