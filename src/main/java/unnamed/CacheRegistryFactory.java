package unnamed;

/**
 * The registry of the app's caches, made from the app context, locale config and shared preference
 * cache.
 */
public final class CacheRegistryFactory {
  public CacheRegistryFactory(AppContextFactory application, nmh localeConfigProvider,
      nmh sharedPreferenceCacheProvider) {}
}
