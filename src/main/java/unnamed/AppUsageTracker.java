package unnamed;

/** Tracks the data use of apps. */
public final class AppUsageTracker {
}
