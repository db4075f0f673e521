package unnamed;

public final class QueueDrainProvider implements Provider2 {
    public static final QueueDrainProvider INSTANCE = new QueueDrainProvider();

    @Override
    public final Object get() {
        // Supplies the 50 ms queue drain default; a null flag throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.queueDrainMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
