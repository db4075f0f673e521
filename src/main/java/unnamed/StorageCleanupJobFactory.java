package unnamed;

/** Makes the growth kit's storage clean-up job, which joins the growth kit's jobs. */
public final class StorageCleanupJobFactory implements Provider2 {
  private final StorageCleaner storageCleaner;
  private final StorageMonitor storageMonitor;
  private final GrowthKitStore growthKitStore;

  public StorageCleanupJobFactory(StorageCleaner storageCleaner, StorageMonitor storageMonitor,
      GrowthKitStore growthKitStore) {
    this.storageCleaner = storageCleaner;
    this.storageMonitor = storageMonitor;
    this.growthKitStore = growthKitStore;
  }

  @Override
  public Object get() {
    return new StorageCleanupJob(storageCleaner, storageMonitor, growthKitStore);
  }
}
