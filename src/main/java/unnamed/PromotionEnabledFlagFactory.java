package unnamed;

/** The promotion enabled flag factory. */
public final class PromotionEnabledFlagFactory {
  private final PromotionFlagsFactory promotionFlagsFactory;

  public PromotionEnabledFlagFactory(PromotionFlagsFactory promotionFlagsFactory) {
    this.promotionFlagsFactory = promotionFlagsFactory;
  }
}
