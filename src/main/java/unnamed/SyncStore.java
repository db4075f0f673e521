package unnamed;

/** Keeps when each kind of sync work last ran. */
public interface SyncStore {
  /** A future of the last sync time, in milliseconds, by {@link SyncKey}. */
  lax getLastSyncTimes();
}
