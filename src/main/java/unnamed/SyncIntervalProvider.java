package unnamed;

public final class SyncIntervalProvider implements Provider2 {
    public static final SyncIntervalProvider INSTANCE = new SyncIntervalProvider();

    @Override
    public final Object get() {
        // Supplies the 3000 ms, three-second sync interval; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.syncIntervalMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
