/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.tenMinuteDuration, a Config
 * of 600000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TimeoutTenMinutesProvider implements Provider2 {
    public static final TimeoutTenMinutesProvider INSTANCE = new TimeoutTenMinutesProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.tenMinuteDuration(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
