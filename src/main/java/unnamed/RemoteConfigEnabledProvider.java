package unnamed;

public final class RemoteConfigEnabledProvider implements Provider2 {
    public static final RemoteConfigEnabledProvider INSTANCE = new RemoteConfigEnabledProvider();

    @Override
    public final Object get() {
        // Supplies true, so remote config is on by default; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.isRemoteConfigEnabled(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
