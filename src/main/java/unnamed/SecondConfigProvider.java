package unnamed;

public final class SecondConfigProvider implements Provider2 {
    public static final SecondConfigProvider INSTANCE = new SecondConfigProvider();

    @Override
    public final Object get() {
        // Same null check as its siblings, but supplies the default-enabled flag.
        return (Config) Preconditions.checkNotNullFromProvides(CacheFlagDefaults.defaultEnabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
