package unnamed;

/** The secondary key-value store. */
public final class SecondaryStore {
  public SecondaryStore(SecondaryStoreSpecFactory spec, KeyValueStoreFactory keyValueStoreFactory) {
  }
}
