/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.tenMinuteMillis, a Config of
 * 600000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class TenMinuteMillisProvider implements Provider2 {
    public static final TenMinuteMillisProvider INSTANCE = new TenMinuteMillisProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.tenMinuteMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
