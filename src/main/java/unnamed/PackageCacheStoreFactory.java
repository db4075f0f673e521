package unnamed;

/** Makes the package cache store over the package info. */
public final class PackageCacheStoreFactory {
  public PackageCacheStoreFactory(ContextModule contextModule, Provider2 packageInfoProvider) {
  }
}
