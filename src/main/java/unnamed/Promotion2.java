package unnamed;

/** A promotion that a pending reward is redeemed against; made with {@link #builder()}. */
public abstract class Promotion2 {
  Promotion2() {
  }

  public static PromotionBuilder builder() {
    return new PromotionBuilder();
  }

  public abstract String getPromotionCode();

  public abstract long getPromotionExpiryMillis();

  public abstract String getActionType();

  public abstract long getNumTimesRedeemable();

  public abstract PromotionOffer getEngagementOffer();
}
