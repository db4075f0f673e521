package unnamed;

/** Helper for analytics. */
public final class AnalyticsHelper {
}
