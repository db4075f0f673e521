/*
 * Immutable promotion record made of a code, an expiry in milliseconds, an action type, a
 * redemption count and an engagement offer, read through the Promotion2 getters. Equality and
 * hashing cover all five fields. toString embeds the offer's own toString.
 */
package unnamed;

final class PromotionValue extends Promotion2 {
  private final String promotionCode;
  private final long promotionExpiryMillis;
  private final String actionType;
  private final long numTimesRedeemable;
  private final PromotionOffer engagementOffer;

  /**
   * All three reference arguments must be non-null, because equals and hashCode dereference
   * promotionCode, actionType and engagementOffer without checks.
   */
  PromotionValue(
      String promotionCode,
      long promotionExpiryMillis,
      String actionType,
      long numTimesRedeemable,
      PromotionOffer engagementOffer) {
    this.promotionCode = promotionCode;
    this.promotionExpiryMillis = promotionExpiryMillis;
    this.actionType = actionType;
    this.numTimesRedeemable = numTimesRedeemable;
    this.engagementOffer = engagementOffer;
  }

  @Override
  public String getPromotionCode() {
    return promotionCode;
  }

  @Override
  public long getPromotionExpiryMillis() {
    return promotionExpiryMillis;
  }

  @Override
  public String getActionType() {
    return actionType;
  }

  @Override
  public long getNumTimesRedeemable() {
    return numTimesRedeemable;
  }

  @Override
  public PromotionOffer getEngagementOffer() {
    return engagementOffer;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(promotionCode);
    long j = promotionExpiryMillis;
    String str = actionType;
    long j2 = numTimesRedeemable;
    String valueOf2 = String.valueOf(engagementOffer);
    // The 141 extra characters are the 101 characters of fixed labels and brace, plus 20
    // characters for each long, which is the length of the longest long value including its sign.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 141 + String.valueOf(str).length() + String.valueOf(valueOf2).length());
    sb.append("Promotion{promotionCode=");
    sb.append(valueOf);
    sb.append(", promotionExpiryMillis=");
    sb.append(j);
    sb.append(", actionType=");
    sb.append(str);
    sb.append(", numTimesRedeemable=");
    sb.append(j2);
    sb.append(", engagementOffer=");
    sb.append(valueOf2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Promotion2) {
      Promotion2 that = (Promotion2) o;
      // The engagement offer is compared through its own equals. For EngagementOfferValue, that
      // means only its validity and amount decide the result.
      return this.promotionCode.equals(that.getPromotionCode())
          && this.promotionExpiryMillis == that.getPromotionExpiryMillis()
          && this.actionType.equals(that.getActionType())
          && this.numTimesRedeemable == that.getNumTimesRedeemable()
          && this.engagementOffer.equals(that.getEngagementOffer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is folded in turn by multiplying by 1000003 and then XORing. The two
    // longs are first reduced to their high 32 bits XORed with their low 32 bits, so an expiry of
    // 0x2_00000001 contributes 2 ^ 1 = 3.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= promotionCode.hashCode();
    h$ *= 1000003;
    h$ ^= (promotionExpiryMillis >>> 32) ^ promotionExpiryMillis;
    h$ *= 1000003;
    h$ ^= actionType.hashCode();
    h$ *= 1000003;
    h$ ^= (numTimesRedeemable >>> 32) ^ numTimesRedeemable;
    h$ *= 1000003;
    h$ ^= engagementOffer.hashCode();
    return h$;
  }
}
