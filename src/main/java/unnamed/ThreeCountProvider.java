/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.threeCount, a Config of 3,
 * after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ThreeCountProvider implements Provider2 {
    public static final ThreeCountProvider INSTANCE = new ThreeCountProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.threeCount(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
