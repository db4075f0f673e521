/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.twentyFiveMegabyteFlag,
 * a Config of 26214400, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TwentyFiveMegabyteProvider implements Provider2 {
    public static final TwentyFiveMegabyteProvider INSTANCE = new TwentyFiveMegabyteProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.twentyFiveMegabyteFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
