package unnamed;

/** Stores the synced promotions. */
public final class PromotionStore {
  public PromotionStore(SyncStoreModule syncStoreModule) {
  }
}
