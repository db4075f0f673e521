package unnamed;

/** The feature usage flag's factory, over the feature flags' module. */
public final class FeatureUsageFlagFactory {
  public FeatureUsageFlagFactory(FeatureFlagsModule module) {
  }
}
