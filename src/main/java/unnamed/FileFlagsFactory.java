package unnamed;

/** Provides the file flags, over their defaults and the feature flags. */
public final class FileFlagsFactory implements Provider2 {
  private final FileFlagDefaults defaults;
  private final FeatureFlags featureFlags;

  public FileFlagsFactory(FileFlagDefaults defaults, FeatureFlags featureFlags) {
    this.defaults = defaults;
    this.featureFlags = featureFlags;
  }

  @Override
  public Object get() {
    return new FileFlags(defaults, featureFlags);
  }
}
