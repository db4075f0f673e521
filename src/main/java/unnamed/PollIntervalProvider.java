package unnamed;

public final class PollIntervalProvider implements Provider2 {
    public static final PollIntervalProvider INSTANCE = new PollIntervalProvider();

    @Override
    public final Object get() {
        // Supplies the 50 ms poll default; a null result throws with this message.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.pollIntervalMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
