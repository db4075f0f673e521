package unnamed;

/** Cleans the growth kit's storage within its limits. */
public final class StorageCleaner {
  public StorageCleaner(Provider2 cleanupConfigProvider, Provider2 storageQuotaProvider,
      StorageLimits storageLimits, Provider2 timeProvider, StorageLimitReader storageLimitReader) {
  }
}
