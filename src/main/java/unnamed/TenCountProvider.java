/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.tenCount, a Config of 10,
 * after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TenCountProvider implements Provider2 {
    public static final TenCountProvider INSTANCE = new TenCountProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.tenCount(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
