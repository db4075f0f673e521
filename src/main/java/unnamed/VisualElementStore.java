package unnamed;

/** Stores the visual elements logged. */
public final class VisualElementStore {
  public VisualElementStore(SyncStoreModule syncStoreModule) {
  }
}
