package unnamed;

/** The cache's flag, made over the cache. */
public final class CacheFlagProvider {
  public CacheFlagProvider(Cache cache) {}
}
