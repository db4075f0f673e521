/*
 * Stateless provider with a shared INSTANCE that returns
 * CacheFlagDefaults.twentyFiveMegabyteLimitFlag, a Config of 26214400, after
 * ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TwentyFiveMegabyteFlagProvider implements Provider2 {
    public static final TwentyFiveMegabyteFlagProvider INSTANCE = new TwentyFiveMegabyteFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.twentyFiveMegabyteLimitFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
