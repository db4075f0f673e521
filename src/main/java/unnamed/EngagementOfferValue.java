/*
 * Immutable combination of an optional OfferValidity and an optional OfferAmount, served as a
 * PromotionOffer. The handler-factory slot is always empty: getHandlerFactory returns null,
 * toString prints "null" under the rideCreditOffer label, and hashCode mixes in 0 for it. Because
 * of this, equal validity and amount are enough for two offers to be equal.
 */
package unnamed;

final class EngagementOfferValue extends PromotionOffer {
  private final OfferValidity dataOffer;
  private final OfferAmount tezOffer;

  EngagementOfferValue(
      OfferValidity dataOffer,
      OfferAmount tezOffer) {
    this.dataOffer = dataOffer;
    this.tezOffer = tezOffer;
  }

  @Override
  public OfferValidity getOfferValidity() {
    return dataOffer;
  }

  @Override
  public OfferAmount getOfferAmount() {
    return tezOffer;
  }

  @Override
  public EngagementHandlerFactory getHandlerFactory() {
    return null;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(dataOffer);
    String valueOf2 = String.valueOf(tezOffer);
    String valueOf3 = String.valueOf((Object) null);
    // The 56 extra characters are the three labels and the closing brace: 26 + 11 + 18 + 1.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 56 + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length());
    sb.append("EngagementOffer{dataOffer=");
    sb.append(valueOf);
    sb.append(", tezOffer=");
    sb.append(valueOf2);
    sb.append(", rideCreditOffer=");
    sb.append(valueOf3);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromotionOffer) {
      PromotionOffer that = (PromotionOffer) o;
      // Either field may be null. Two nulls match, and a null matches nothing else. The other
      // offer's handler factory never affects the result.
      if ((this.dataOffer == null ? that.getOfferValidity() == null : this.dataOffer.equals(that.getOfferValidity()))
          && (this.tezOffer == null ? that.getOfferAmount() == null : this.tezOffer.equals(that.getOfferAmount()))) {
        // The ride credit offer is called but takes no part in the comparison.
        that.getHandlerFactory();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dataOffer == null) ? 0 : dataOffer.hashCode();
    h$ *= 1000003;
    h$ ^= (tezOffer == null) ? 0 : tezOffer.hashCode();
    h$ *= 1000003;
    // The empty slot contributes 0, so only the preceding multiply changes h$ in this step.
    h$ ^= 0;
    return h$;
  }
}
