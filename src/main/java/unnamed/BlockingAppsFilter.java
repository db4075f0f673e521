package unnamed;

/** Filters the apps that may be blocked. */
public interface BlockingAppsFilter {
}
