package unnamed;

/** The promotion that the rewards fragment shows. */
public final class cpx {
  public cpx(CruiserPromotionRepository promotionSource, Object promotion) {
  }
}
