package unnamed;

/** The feature card flag factory. */
public final class FeatureCardFlagFactory {
  private final FeatureFlagsModule featureFlagsModule;

  public FeatureCardFlagFactory(FeatureFlagsModule featureFlagsModule) {
    this.featureFlagsModule = featureFlagsModule;
  }
}
