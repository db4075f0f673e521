package unnamed;

public final class MaxScoreProvider implements Provider2 {
    public static final MaxScoreProvider INSTANCE = new MaxScoreProvider();

    @Override
    public final Object get() {
        // Supplies 0.8, the upper end paired with minScore 0.35; null throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.maxScore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
