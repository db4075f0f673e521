package unnamed;

/** The promotion limit flag factory. */
public final class PromotionLimitFlagFactory {
  private final PromotionFlagsFactory promotionFlagsFactory;

  public PromotionLimitFlagFactory(PromotionFlagsFactory promotionFlagsFactory) {
    this.promotionFlagsFactory = promotionFlagsFactory;
  }
}
