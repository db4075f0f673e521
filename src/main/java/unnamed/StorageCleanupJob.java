package unnamed;

/** The growth kit's storage clean-up job. */
public final class StorageCleanupJob {
  public StorageCleanupJob(StorageCleaner storageCleaner, StorageMonitor storageMonitor,
      GrowthKitStore growthKitStore) {
  }
}
