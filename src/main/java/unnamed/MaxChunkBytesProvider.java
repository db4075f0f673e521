package unnamed;

public final class MaxChunkBytesProvider implements Provider2 {
    public static final MaxChunkBytesProvider INSTANCE = new MaxChunkBytesProvider();

    @Override
    public final Object get() {
        // Supplies 51200 bytes, 50 KiB, per chunk; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.maxChunkBytes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
