package unnamed;

public final class InboxDrainProvider implements Provider2 {
    public static final InboxDrainProvider INSTANCE = new InboxDrainProvider();

    @Override
    public final Object get() {
        // Supplies the 50 ms inbox drain default; a null flag throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.inboxDrainMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
