package unnamed;

/** A cache over the config store. */
public final class Cache {
  public Cache(nmh configStoreProvider) {}
}
