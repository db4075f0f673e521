package unnamed;

public final class FlushIntervalProvider implements Provider2 {
    public static final FlushIntervalProvider INSTANCE = new FlushIntervalProvider();

    @Override
    public final Object get() {
        // Same 50 ms as polling, but backed by its own flush factory.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.flushIntervalMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
