package unnamed;

/** Starts the sync manager with the accounts. */
public final class SyncManagerInitializer {
  public SyncManagerInitializer(Object syncManager) {
  }
}
