package unnamed;

/** Registry of the contributors of the cache. */
public final class ContributorRegistry implements Provider2 {
  private final Provider2 contributorSetProvider;
  private final Provider2 cacheProvider;

  public ContributorRegistry(Provider2 contributorSetProvider, Provider2 cacheProvider) {
    this.contributorSetProvider = contributorSetProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
