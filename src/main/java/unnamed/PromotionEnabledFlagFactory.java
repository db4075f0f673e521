package unnamed;

/** A promotion flag, read through the promotion flag group. */
public final class PromotionEnabledFlagFactory {
  public PromotionEnabledFlagFactory(nmh promotionFlagsProvider) {
  }
}
