package unnamed;

/** The flags of file scanning. */
public final class FileFlags {
  public FileFlags(FileFlagDefaults defaults, FeatureFlags featureFlags) {}
}
