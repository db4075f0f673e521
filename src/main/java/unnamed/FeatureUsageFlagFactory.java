package unnamed;

/** The feature usage flag factory. */
public final class FeatureUsageFlagFactory {
  private final FeatureFlagsModule featureFlagsModule;

  public FeatureUsageFlagFactory(FeatureFlagsModule featureFlagsModule) {
    this.featureFlagsModule = featureFlagsModule;
  }
}
