package unnamed;

/** The feature counter flag's factory, over the feature flags' module. */
public final class FeatureCounterFlagFactory {
  public FeatureCounterFlagFactory(FeatureFlagsModule module) {
  }
}
