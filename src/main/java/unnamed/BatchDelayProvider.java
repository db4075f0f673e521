package unnamed;

public final class BatchDelayProvider implements Provider2 {
    public static final BatchDelayProvider INSTANCE = new BatchDelayProvider();

    @Override
    public final Object get() {
        // Supplies the 150 ms batch delay; a null flag throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.batchDelayMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
