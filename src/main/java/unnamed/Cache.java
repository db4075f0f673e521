package unnamed;

/** Cache over the config store. */
public final class Cache implements Provider2 {
  private final nmh configStoreProvider;

  public Cache(nmh configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
