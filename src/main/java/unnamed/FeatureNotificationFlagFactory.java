package unnamed;

/** The feature notification flag's factory, over the feature flags' module. */
public final class FeatureNotificationFlagFactory {
  public FeatureNotificationFlagFactory(FeatureFlagsModule module) {
  }
}
