package unnamed;

public final class OneDayMillisProvider implements Provider2 {
    public static final OneDayMillisProvider INSTANCE = new OneDayMillisProvider();

    @Override
    public final Object get() {
        // Supplies 86400000 ms, exactly one day; a null flag throws here.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.oneDayMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
