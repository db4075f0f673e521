package unnamed;

/** Provides the state of the app's start. */
public final class StartupStateFactory implements Provider2 {
  private final FeatureOverrides featureOverrides;

  public StartupStateFactory(FeatureOverrides featureOverrides) {
    this.featureOverrides = featureOverrides;
  }

  @Override
  public Object get() {
    return new StartupState(featureOverrides);
  }
}
