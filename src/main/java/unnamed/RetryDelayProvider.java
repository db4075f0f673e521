package unnamed;

public final class RetryDelayProvider implements Provider2 {
    public static final RetryDelayProvider INSTANCE = new RetryDelayProvider();

    @Override
    public final Object get() {
        // Shared INSTANCE supplying the 300 ms retry delay; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.retryDelayMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
