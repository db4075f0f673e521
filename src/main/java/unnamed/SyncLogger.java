package unnamed;

/** Logs the syncs. */
public final class SyncLogger {
  public SyncLogger() {
  }
}
