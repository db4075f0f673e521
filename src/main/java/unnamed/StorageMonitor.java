package unnamed;

/**
 * Watches the app's storage: the growth kit's, from its storage module, or the app's own, from the
 * storage, the background scope and the executor.
 */
public final class StorageMonitor {
  public StorageMonitor(StorageModule storageModule) {
  }

  public StorageMonitor() {
  }

  public StorageMonitor(Object storage, Object backgroundScope, Object executor) {
  }
}
