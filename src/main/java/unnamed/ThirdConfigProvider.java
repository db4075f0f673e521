package unnamed;

public final class ThirdConfigProvider implements Provider2 {
    public static final ThirdConfigProvider INSTANCE = new ThirdConfigProvider();

    @Override
    public final Object get() {
        // Null check fails fast; supplies only the default-disabled flag, never the enabled one.
        return (Config) Preconditions.checkNotNullFromProvides(CacheFlagDefaults.defaultDisabledFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
