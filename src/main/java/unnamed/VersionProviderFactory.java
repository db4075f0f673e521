package unnamed;

/** Makes the version provider from the review cache and flag 336. */
public final class VersionProviderFactory implements Provider2 {
  private final ReviewCacheFactory reviewCacheFactory;
  private final ConfigLongProvider configProvider;

  public VersionProviderFactory(
      ReviewCacheFactory reviewCacheFactory,
      ConfigLongProvider configProvider) {
    this.reviewCacheFactory = reviewCacheFactory;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new VersionProvider(reviewCacheFactory, (Long) configProvider.get());
  }
}
