package unnamed;

/** The state of the app's start, under the feature overrides. */
public final class StartupState {
  public StartupState(FeatureOverrides featureOverrides) {
  }
}
