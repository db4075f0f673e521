package unnamed;

/** Tracks the data use of apps. */
public interface AppUsageTracker {
}
