package unnamed;

/** The registry of the cache contributors, made from their set and the cache provider. */
public final class ContributorRegistry {
  public ContributorRegistry(nmh contributorSetProvider, nmh cacheProvider) {}
}
