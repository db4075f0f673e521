/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.fiveMegabyteLimit, a Config
 * of 5242880 (5 × 1048576), after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class FiveMegabyteLimitProvider implements Provider2 {
    public static final FiveMegabyteLimitProvider INSTANCE = new FiveMegabyteLimitProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.fiveMegabyteLimit(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
