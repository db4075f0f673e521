/*
 * Immutable wrapper of one LabeledLong amount, read through OfferAmount.getAmount. Equality
 * matches any OfferAmount with an equal amount, and the amount must be non-null, since equals and
 * hashCode dereference it.
 */
package unnamed;

final class TezOfferValue extends OfferAmount {
  private final LabeledLong offerAmount;

  TezOfferValue(LabeledLong offerAmount) {
    this.offerAmount = offerAmount;
  }

  @Override
  public LabeledLong getAmount() {
    return offerAmount;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(offerAmount);
    // The 22 extra characters are the 21-character label plus the closing brace.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 22);
    sb.append("TezOffer{offerAmount=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferAmount) {
      OfferAmount that = (OfferAmount) o;
      return this.offerAmount.equals(that.getAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 XOR the amount's hash.
    h$ ^= offerAmount.hashCode();
    return h$;
  }
}
