package unnamed;

public final class MetricsEnabledProvider2 implements Provider2 {
    public static final MetricsEnabledProvider2 INSTANCE = new MetricsEnabledProvider2();

    @Override
    public final Object get() {
        // Supplies false, so metrics stay off by default; null throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isMetricsEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
