package unnamed;

/** Reads the limits of the growth kit's storage. */
public final class StorageLimitReader {
  public StorageLimitReader(StorageModule storageModule) {
  }
}
