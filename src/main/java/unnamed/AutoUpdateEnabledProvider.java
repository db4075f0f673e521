package unnamed;

public final class AutoUpdateEnabledProvider implements Provider2 {
    public static final AutoUpdateEnabledProvider INSTANCE = new AutoUpdateEnabledProvider();

    @Override
    public final Object get() {
        // Supplies true, so auto-update is on by default; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isAutoUpdateEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
