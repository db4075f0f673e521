package unnamed;

/** Tracks the app's features. */
public interface FeatureTracker {
}
