package unnamed;

/** Tells the app's version to the review cache. */
public final class VersionProvider {
  public VersionProvider(ReviewCacheFactory reviewCacheFactory, long configValue) {}
}
