package unnamed;

public final class SecondConfigProvider implements Provider {
    public static final SecondConfigProvider INSTANCE = new SecondConfigProvider();

    @Override
    public final Object get() {
        // Same null check as its siblings, but supplies the default-enabled flag.
        return (Flag) Preconditions.checkNotNullFromProvides(CacheFlagDefaults.defaultEnabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
