package unnamed;

/** Stores the one-off sync's state. */
public final class OneoffSyncStore {
  public OneoffSyncStore(SyncStoreModule syncStoreModule) {
  }
}
