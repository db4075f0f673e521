package unnamed;

/** Makes key-value stores on the storage executor, in the storage directory. */
public final class KeyValueStoreFactory {
  public KeyValueStoreFactory(Provider2 executorProvider,
      StorageExecutorFactory storageExecutorFactory, Provider2 storageDirectoryProvider) {
  }
}
