/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.oneDayMillisFlag, a
 * Config of 86400000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class OneDayMillisFlagProvider implements Provider2 {
    public static final OneDayMillisFlagProvider INSTANCE = new OneDayMillisFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.oneDayMillisFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
