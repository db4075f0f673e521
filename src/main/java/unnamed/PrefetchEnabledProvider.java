package unnamed;

public final class PrefetchEnabledProvider implements Provider2 {
    public static final PrefetchEnabledProvider INSTANCE = new PrefetchEnabledProvider();

    @Override
    public final Object get() {
        // Supplies false, so prefetch stays off by default; a null result throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isPrefetchEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
