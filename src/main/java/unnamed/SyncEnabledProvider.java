package unnamed;

public final class SyncEnabledProvider implements Provider2 {
    public static final SyncEnabledProvider INSTANCE = new SyncEnabledProvider();

    @Override
    public final Object get() {
        // Supplies true, so sync is on by default; null throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isSyncEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
