/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.twentyCountFlag, a
 * Config of 20, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TwentyCountProvider implements Provider2 {
    public static final TwentyCountProvider INSTANCE = new TwentyCountProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.twentyCountFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
