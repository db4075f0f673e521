/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.threeDayMillis, a Config of
 * 259200000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ThreeDayMillisProvider implements Provider2 {
    public static final ThreeDayMillisProvider INSTANCE = new ThreeDayMillisProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.threeDayMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
