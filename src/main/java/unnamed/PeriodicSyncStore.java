package unnamed;

/** The periodic sync store. */
public final class PeriodicSyncStore {
  private final Object syncStoreModule;

  public PeriodicSyncStore(Object syncStoreModule) {
    this.syncStoreModule = syncStoreModule;
  }
}
