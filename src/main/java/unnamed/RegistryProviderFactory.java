package unnamed;

/** Provides the registry of the caches. */
public final class RegistryProviderFactory implements Provider2 {
  private final CacheRegistryFactory cacheRegistry;

  public RegistryProviderFactory(CacheRegistryFactory cacheRegistry) {
    this.cacheRegistry = cacheRegistry;
  }

  @Override
  public Object get() {
    return new RegistryProvider(cacheRegistry);
  }
}
