/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.halfGigabyteFlag, a
 * Config of 524288000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class HalfGigabyteLimitProvider implements Provider2 {
    public static final HalfGigabyteLimitProvider INSTANCE = new HalfGigabyteLimitProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.halfGigabyteFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
