package unnamed;

public final class MaxCacheBytesProvider implements Provider2 {
    public static final MaxCacheBytesProvider INSTANCE = new MaxCacheBytesProvider();

    @Override
    public final Object get() {
        // Supplies 1048576 bytes, one MiB, as the cache cap; null throws.
        return (Flag) Preconditions.checkNotNullFromProvides(DefaultsProvider.maxCacheBytes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
