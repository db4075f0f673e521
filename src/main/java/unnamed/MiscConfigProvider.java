package unnamed;

public final class MiscConfigProvider implements Provider {
    public static final MiscConfigProvider INSTANCE = new MiscConfigProvider();

    @Override
    public final Object get() {
        // Shared INSTANCE; a null default from FlagStoreHolder fails here with the message.
        return (Flag) Preconditions.checkNotNullFromProvides(FlagStoreHolder.defaultFlag(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
