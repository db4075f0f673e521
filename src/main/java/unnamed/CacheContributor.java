package unnamed;

/**
 * Contributes the cache flag to the cache registry.
 * As a provider it makes a new CacheContributor over the same inputs.
 */
public final class CacheContributor implements Provider2 {
  private final CacheFlagProvider cacheFlagProvider;

  public CacheContributor(CacheFlagProvider cacheFlagProvider) {
    this.cacheFlagProvider = cacheFlagProvider;
  }

  @Override
  public Object get() {
    return new CacheContributor(cacheFlagProvider);
  }
}
