/*
 * Stateless provider with a shared INSTANCE that returns
 * CacheFlagDefaults.hundredMegabyteLimitFlag, a Config of 104857600, after
 * ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class HundredMegabyteFlagProvider implements Provider2 {
    public static final HundredMegabyteFlagProvider INSTANCE = new HundredMegabyteFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.hundredMegabyteLimitFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
