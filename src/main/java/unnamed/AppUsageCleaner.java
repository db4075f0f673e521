package unnamed;

/** Cleans up app usage records. */
public final class AppUsageCleaner {
}
