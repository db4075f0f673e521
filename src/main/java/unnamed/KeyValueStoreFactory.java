package unnamed;

/** The key value store factory. */
public final class KeyValueStoreFactory {
  private final nmh executorProvider;
  private final StorageExecutorFactory storageExecutorFactory;
  private final nmh storageDirectoryProvider;

  public KeyValueStoreFactory(nmh executorProvider, StorageExecutorFactory storageExecutorFactory, nmh storageDirectoryProvider) {
    this.executorProvider = executorProvider;
    this.storageExecutorFactory = storageExecutorFactory;
    this.storageDirectoryProvider = storageDirectoryProvider;
  }
}
