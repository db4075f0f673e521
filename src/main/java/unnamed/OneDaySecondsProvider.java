/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.oneDayInSeconds, a Config of
 * 86400, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class OneDaySecondsProvider implements Provider2 {
    public static final OneDaySecondsProvider INSTANCE = new OneDaySecondsProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.oneDayInSeconds(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
