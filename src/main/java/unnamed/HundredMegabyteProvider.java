/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.hundredMegabyteFlag, a
 * Config of 104857600, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class HundredMegabyteProvider implements Provider2 {
    public static final HundredMegabyteProvider INSTANCE = new HundredMegabyteProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.hundredMegabyteFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
