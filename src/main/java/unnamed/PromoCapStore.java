package unnamed;

/** Stores the caps on how often promotions show. */
public final class PromoCapStore {
  public PromoCapStore(SyncStoreModule syncStoreModule) {
  }
}
