/*
 * Stateless provider with a shared INSTANCE that returns CacheFlagDefaults.thirtySecondsFlag, a
 * Config of 30000, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class ThirtySecondsFlagProvider implements Provider2 {
    public static final ThirtySecondsFlagProvider INSTANCE = new ThirtySecondsFlagProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(CacheFlagDefaults.thirtySecondsFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
