package unnamed;

public final class IdleDelayProvider implements Provider2 {
    public static final IdleDelayProvider INSTANCE = new IdleDelayProvider();

    @Override
    public final Object get() {
        // Supplies the 5000 ms, five-second idle delay; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.idleDelayMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
