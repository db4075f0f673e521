package unnamed;

/** The feature notification flag factory. */
public final class FeatureNotificationFlagFactory {
  private final FeatureFlagsModule featureFlagsModule;

  public FeatureNotificationFlagFactory(FeatureFlagsModule featureFlagsModule) {
    this.featureFlagsModule = featureFlagsModule;
  }
}
