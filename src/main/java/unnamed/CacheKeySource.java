package unnamed;

/** The source of the cache's keys, made from the app context and the cache key provider. */
public final class CacheKeySource {
  public CacheKeySource(AppContextFactory environment, nmh cacheKeyProvider) {}
}
