package unnamed;

public final class ReadTimeoutProvider implements Provider2 {
    public static final ReadTimeoutProvider INSTANCE = new ReadTimeoutProvider();

    @Override
    public final Object get() {
        // Supplies the 10000 ms, ten-second read timeout; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.readTimeoutMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
