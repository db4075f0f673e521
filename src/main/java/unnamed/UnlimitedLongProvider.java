/*
 * Stateless provider with a shared INSTANCE that returns FlagDefaults.unlimitedDuration, a Config
 * of Long.MAX_VALUE, after ProtoCodec.checkNotNullWithMessage.
 */
package unnamed;

public final class UnlimitedLongProvider implements Provider2 {
    public static final UnlimitedLongProvider INSTANCE = new UnlimitedLongProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.unlimitedDuration(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
