package unnamed;

/** The primary key-value store. */
public final class PrimaryStore {
  public PrimaryStore(PrimaryStoreSpecFactory spec, KeyValueStoreFactory keyValueStoreFactory) {
  }
}
