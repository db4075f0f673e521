package unnamed;

/** The registry of the caches. */
public final class RegistryProvider {
  public RegistryProvider(CacheRegistryFactory cacheRegistry) {
  }
}
