package unnamed;

/** Module of the page bindings. */
public final class PageModule {
}
