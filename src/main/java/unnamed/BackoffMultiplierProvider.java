package unnamed;

public final class BackoffMultiplierProvider implements Provider2 {
    public static final BackoffMultiplierProvider INSTANCE = new BackoffMultiplierProvider();

    @Override
    public final Object get() {
        // Supplies the 2.0 backoff multiplier as a double; a null flag throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.backoffMultiplier(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
