package unnamed;

/** Stores the synced items. */
public final class ItemStore {
  public ItemStore(Provider2 itemSourceProvider) {
  }
}
