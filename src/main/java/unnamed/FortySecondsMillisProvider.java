package unnamed;

/**
 * Stateless singleton that yields 40000, which is 40 × 1000.
 */
public final class FortySecondsMillisProvider implements Provider2 {
    public static final FortySecondsMillisProvider INSTANCE = new FortySecondsMillisProvider();

    @Override
    public final Object get() {
        return (Config) ProtoCodec.checkNotNullWithMessage(FlagDefaults.fortySecondsMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
