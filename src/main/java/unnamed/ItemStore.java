package unnamed;

/** The item store. */
public final class ItemStore {
  private final nmh itemSourceProvider;

  public ItemStore(nmh itemSourceProvider) {
    this.itemSourceProvider = itemSourceProvider;
  }
}
