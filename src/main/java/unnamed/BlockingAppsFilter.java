package unnamed;

/** Filters the blocked apps. */
public final class BlockingAppsFilter {
}
