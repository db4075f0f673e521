package unnamed;

public final class MaxRetriesProvider implements Provider2 {
    public static final MaxRetriesProvider INSTANCE = new MaxRetriesProvider();

    @Override
    public final Object get() {
        // Supplies the maxRetries default of 10; a null flag throws with the message.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.maxRetries(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
