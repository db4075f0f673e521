package unnamed;

public final class LoggingEnabledProvider implements Provider2 {
    public static final LoggingEnabledProvider INSTANCE = new LoggingEnabledProvider();

    @Override
    public final Object get() {
        // Supplies the true logging default; a null result throws with this message.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isLoggingEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
