package unnamed;

import android.content.Context;

/** Provides the cache contributor keyed by the cache key source. */
public final class KeyedContributorFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final CacheKeySource cacheKeySource;

  public KeyedContributorFactory(AppContextFactory contextFactory, CacheKeySource cacheKeySource) {
    this.contextFactory = contextFactory;
    this.cacheKeySource = cacheKeySource;
  }

  @Override
  public Object get() {
    return new KeyedContributor((Context) contextFactory.get(), cacheKeySource);
  }
}
