package unnamed;

/**
 * Provides the monitor of the app's storage: made over the storage, the background scope and the
 * executor, or, for INSTANCE, with no inputs.
 */
public final class StorageMonitorFactory implements Provider2 {
  public static final StorageMonitorFactory INSTANCE = new StorageMonitorFactory(null, null, null);

  private final nmh storageProvider;
  private final nmh backgroundScopeProvider;
  private final nmh executorProvider;

  public StorageMonitorFactory(nmh storageProvider, nmh backgroundScopeProvider,
      nmh executorProvider) {
    this.storageProvider = storageProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    if (storageProvider == null) {
      return new StorageMonitor();
    }
    return new StorageMonitor(storageProvider.get(), backgroundScopeProvider.get(),
        executorProvider.get());
  }
}
