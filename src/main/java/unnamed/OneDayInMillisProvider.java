/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.oneDayInMillis, a Config of
 * 86400000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class OneDayInMillisProvider implements Provider2 {
    public static final OneDayInMillisProvider INSTANCE = new OneDayInMillisProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.oneDayInMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
