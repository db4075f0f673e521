package unnamed;

public final class FirstConfigProvider implements Provider2 {
    public static final FirstConfigProvider INSTANCE = new FirstConfigProvider();

    @Override
    public final Object get() {
        // Shared INSTANCE; a null enabled flag fails here with this message.
        return (Config) Preconditions.checkNotNullFromProvides(CacheFlagDefaults.enabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
