package unnamed;

/** Stores the state of sync. */
public interface SyncStateStore {
}
