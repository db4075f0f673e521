/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.oneMinuteMillis, a Config of
 * 60000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class OneMinuteMillisProvider implements Provider2 {
    public static final OneMinuteMillisProvider INSTANCE = new OneMinuteMillisProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.oneMinuteMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
