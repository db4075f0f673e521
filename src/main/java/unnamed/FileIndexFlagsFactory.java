package unnamed;

/** Provides the file index flags, over their defaults and the feature flags. */
public final class FileIndexFlagsFactory implements Provider2 {
  private final FileIndexDefaults defaults;
  private final FeatureFlags featureFlags;

  public FileIndexFlagsFactory(FileIndexDefaults defaults, FeatureFlags featureFlags) {
    this.defaults = defaults;
    this.featureFlags = featureFlags;
  }

  @Override
  public Object get() {
    return new FileIndexFlags(defaults, featureFlags);
  }
}
