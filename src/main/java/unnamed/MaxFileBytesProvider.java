package unnamed;

public final class MaxFileBytesProvider implements Provider2 {
    public static final MaxFileBytesProvider INSTANCE = new MaxFileBytesProvider();

    @Override
    public final Object get() {
        // Supplies 1048576 bytes, one MiB per file; a null flag throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.maxFileBytes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
