package unnamed;

/** The flag of the cache. */
public final class CacheFlagProvider implements Provider2 {
  private final Cache cache;

  public CacheFlagProvider(Cache cache) {
    this.cache = cache;
  }

  @Override
  public Object get() {
    return this;
  }
}
