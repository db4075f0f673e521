package unnamed;

/** Listens to the sync manager. */
public final class SyncListener {
  public SyncListener(Object syncManager) {
  }
}
