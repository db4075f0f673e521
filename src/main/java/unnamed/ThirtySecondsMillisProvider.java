/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.thirtySecondsMillis, a
 * Config of 30000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ThirtySecondsMillisProvider implements Provider2 {
    public static final ThirtySecondsMillisProvider INSTANCE = new ThirtySecondsMillisProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.thirtySecondsMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
