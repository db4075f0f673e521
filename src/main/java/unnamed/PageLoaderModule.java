package unnamed;

/** Module of the page loader bindings. */
public final class PageLoaderModule {
}
