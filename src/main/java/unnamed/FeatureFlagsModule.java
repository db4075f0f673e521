package unnamed;

/** The feature flags' module: the feature card's switch. */
public interface FeatureFlagsModule {
  /** Whether the feature card is shown. */
  boolean cardEnabled();
}
