package unnamed;

/** Listens to the accounts for the sync manager. */
public final class SyncManagerListener {
  public SyncManagerListener(Object syncManager) {
  }
}
