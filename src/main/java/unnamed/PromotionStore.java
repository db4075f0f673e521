package unnamed;

/** The promotion store. */
public final class PromotionStore {
  private final Object syncStoreModule;

  public PromotionStore(Object syncStoreModule) {
    this.syncStoreModule = syncStoreModule;
  }
}
