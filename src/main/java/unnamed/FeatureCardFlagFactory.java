package unnamed;

/** Provides the feature card's switch from the feature flags' module. */
public final class FeatureCardFlagFactory implements Provider2 {
  private final FeatureFlagsModule module;

  public FeatureCardFlagFactory(FeatureFlagsModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Boolean.valueOf(module.cardEnabled());
  }
}
