/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.thirtyMegabyteFlag, a
 * Config of 31457280, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ThirtyMegabyteProvider implements Provider2 {
    public static final ThirtyMegabyteProvider INSTANCE = new ThirtyMegabyteProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.thirtyMegabyteFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
