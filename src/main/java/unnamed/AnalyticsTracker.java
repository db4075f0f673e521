package unnamed;

/** Tracks analytics events for the application graph's builder. */
public interface AnalyticsTracker {
}
