package unnamed;

/** The page loader bindings. */
public interface PageLoaderModule {}
