package unnamed;

/** Caches the thumbnails of the app. */
public final class ThumbnailCacheFactory {
  public ThumbnailCacheFactory(AppContextFactory appContextProvider) {
  }
}
