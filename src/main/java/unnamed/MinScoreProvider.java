package unnamed;

public final class MinScoreProvider implements Provider2 {
    public static final MinScoreProvider INSTANCE = new MinScoreProvider();

    @Override
    public final Object get() {
        // Supplies 0.35, the lower end paired with maxScore 0.8; null throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.minScore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
