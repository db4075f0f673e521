package unnamed;

/** Sets up the metadata that analytics events carry. */
public interface AnalyticsHelper {
}
