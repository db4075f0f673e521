package unnamed;

public final class ScoreCapProvider implements Provider2 {
    public static final ScoreCapProvider INSTANCE = new ScoreCapProvider();

    @Override
    public final Object get() {
        // Supplies the 200.0 score cap, a tenth of the threshold; null throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.scoreCap(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
