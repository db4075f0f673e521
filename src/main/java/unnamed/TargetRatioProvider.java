package unnamed;

public final class TargetRatioProvider implements Provider2 {
    public static final TargetRatioProvider INSTANCE = new TargetRatioProvider();

    @Override
    public final Object get() {
        // Supplies the 0.75 target ratio as a double; null throws immediately.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.targetRatio(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
