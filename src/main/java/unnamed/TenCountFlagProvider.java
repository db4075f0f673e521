/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.tenCountFlag, a Config
 * of 10, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TenCountFlagProvider implements Provider2 {
    public static final TenCountFlagProvider INSTANCE = new TenCountFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.tenCountFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
