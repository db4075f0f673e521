package unnamed;

/** Stores the state of the periodic sync. */
public final class PeriodicSyncStore {
  public PeriodicSyncStore(SyncStoreModule syncStoreModule) {
  }
}
