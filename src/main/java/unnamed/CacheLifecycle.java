package unnamed;

/**
 * The lifecycle of the contact source's cache.
 * As a provider it makes a new CacheLifecycle over the same inputs.
 */
public final class CacheLifecycle implements Provider2 {
  private final nmh contactSourceProvider;

  public CacheLifecycle(nmh contactSourceProvider) {
    this.contactSourceProvider = contactSourceProvider;
  }

  @Override
  public Object get() {
    return new CacheLifecycle(contactSourceProvider);
  }
}
