package unnamed;

public final class ScoreThresholdProvider implements Provider2 {
    public static final ScoreThresholdProvider INSTANCE = new ScoreThresholdProvider();

    @Override
    public final Object get() {
        // Supplies the 2000.0 threshold, ten times the score cap; null throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.scoreThreshold(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
