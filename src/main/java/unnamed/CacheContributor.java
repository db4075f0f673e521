package unnamed;

/** Contributes the cache flag. */
public final class CacheContributor implements Provider2 {
  private final CacheFlagProvider cacheFlagProvider;

  public CacheContributor(CacheFlagProvider cacheFlagProvider) {
    this.cacheFlagProvider = cacheFlagProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
