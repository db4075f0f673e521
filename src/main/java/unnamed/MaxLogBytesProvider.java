package unnamed;

public final class MaxLogBytesProvider implements Provider2 {
    public static final MaxLogBytesProvider INSTANCE = new MaxLogBytesProvider();

    @Override
    public final Object get() {
        // Supplies 51200 bytes, 50 KiB, for logs; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.maxLogBytes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
