package unnamed;

/** Makes the scopes of the uploads, over the clock, the upload builder and the upload cache. */
public final class ScopeFactory {
  public ScopeFactory(Object clock, Object uploadBuilder, UploadCacheProvider uploadCache) {
  }
}
