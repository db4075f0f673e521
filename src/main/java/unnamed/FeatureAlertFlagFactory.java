package unnamed;

/** The feature alert flag factory. */
public final class FeatureAlertFlagFactory {
  private final FeatureFlagsModule featureFlagsModule;

  public FeatureAlertFlagFactory(FeatureFlagsModule featureFlagsModule) {
    this.featureFlagsModule = featureFlagsModule;
  }
}
