package unnamed;

/** Manages the promotions of the promotion store. */
public final class PromotionManager {
  public PromotionManager(lba executor, PromotionStore promotionStore) {
  }
}
