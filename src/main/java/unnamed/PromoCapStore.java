package unnamed;

/** The promo cap store. */
public final class PromoCapStore {
  private final Object syncStoreModule;

  public PromoCapStore(Object syncStoreModule) {
    this.syncStoreModule = syncStoreModule;
  }
}
