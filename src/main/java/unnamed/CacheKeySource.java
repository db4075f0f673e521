package unnamed;

/** Source of cache keys for the app environment. */
public final class CacheKeySource implements Provider2 {
  private final AppContextFactory environment;
  private final Provider2 cacheKeyProvider;

  public CacheKeySource(AppContextFactory environment, Provider2 cacheKeyProvider) {
    this.environment = environment;
    this.cacheKeyProvider = cacheKeyProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
