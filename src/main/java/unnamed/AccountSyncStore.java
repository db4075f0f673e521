package unnamed;

/** The store of the accounts' sync state, made from the sync store module. */
public final class AccountSyncStore {
  public AccountSyncStore(SyncStoreModule syncStoreModule) {}
}
