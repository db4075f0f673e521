package unnamed;

/** The cache of uploads. */
public final class UploadCacheProvider {
  public UploadCacheProvider(Usage usage, Provider2 counterProvider) {
  }
}
