package unnamed;

public final class TimeoutProvider implements Provider2 {
    public static final TimeoutProvider INSTANCE = new TimeoutProvider();

    @Override
    public final Object get() {
        // Supplies the 2000 ms timeout default; a null flag throws with the message.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.timeoutMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
