package unnamed;

/** The feature counter flag factory. */
public final class FeatureCounterFlagFactory {
  private final FeatureFlagsModule featureFlagsModule;

  public FeatureCounterFlagFactory(FeatureFlagsModule featureFlagsModule) {
    this.featureFlagsModule = featureFlagsModule;
  }
}
