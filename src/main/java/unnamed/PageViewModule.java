package unnamed;

/** Module of the page view bindings. */
public final class PageViewModule {
}
