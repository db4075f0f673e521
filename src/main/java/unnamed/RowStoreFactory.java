package unnamed;

/** Makes the row store. */
public final class RowStoreFactory {
  public RowStoreFactory(Provider2 hashTableProvider, Provider2 rowSourceProvider) {
  }
}
