package unnamed;

/** The feature alert flag's factory, over the feature flags' module. */
public final class FeatureAlertFlagFactory {
  public FeatureAlertFlagFactory(FeatureFlagsModule module) {
  }
}
