package unnamed;

public final class StaleThresholdProvider implements Provider2 {
    public static final StaleThresholdProvider INSTANCE = new StaleThresholdProvider();

    @Override
    public final Object get() {
        // Supplies 240 minutes, four hours, not milliseconds; a null flag throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.staleThresholdMinutes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
