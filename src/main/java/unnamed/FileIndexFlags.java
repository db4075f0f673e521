package unnamed;

/** The flags of the file index. */
public final class FileIndexFlags {
  public FileIndexFlags(FileIndexDefaults defaults, FeatureFlags featureFlags) {}
}
