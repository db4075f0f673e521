package unnamed;

/** Syncs at start. */
public final class SyncStartupTask {
  public SyncStartupTask() {
  }
}
