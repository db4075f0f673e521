package unnamed;

/** The oneoff sync store. */
public final class OneoffSyncStore {
  private final Object syncStoreModule;

  public OneoffSyncStore(Object syncStoreModule) {
    this.syncStoreModule = syncStoreModule;
  }
}
