package unnamed;

/** A promotion flag, read through the promotion flag group. */
public final class PromotionLimitFlagFactory {
  public PromotionLimitFlagFactory(nmh promotionFlagsProvider) {
  }
}
