package unnamed;

/** The package cache store factory. */
public final class PackageCacheStoreFactory {
  private final ContextModule contextModule;
  private final nmh packageInfoProvider;

  public PackageCacheStoreFactory(ContextModule contextModule, nmh packageInfoProvider) {
    this.contextModule = contextModule;
    this.packageInfoProvider = packageInfoProvider;
  }
}
