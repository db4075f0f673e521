package unnamed;

public final class ConnectTimeoutProvider implements Provider2 {
    public static final ConnectTimeoutProvider INSTANCE = new ConnectTimeoutProvider();

    @Override
    public final Object get() {
        // Supplies the 30000 ms, thirty-second connect timeout; a null result throws with this
        // message.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.connectTimeoutMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
