/*
 * Immutable value of a byte amount and a validity time in milliseconds, read through the
 * OfferValidity getters. Equality holds against any OfferValidity with the same two longs.
 */
package unnamed;

final class DataOfferValue extends OfferValidity {
  private final long offerInBytes;
  private final long offerValidityTimeMillis;

  DataOfferValue(
      long offerInBytes,
      long offerValidityTimeMillis) {
    this.offerInBytes = offerInBytes;
    this.offerValidityTimeMillis = offerValidityTimeMillis;
  }

  @Override
  public long getOfferInBytes() {
    return offerInBytes;
  }

  @Override
  public long getValidityTimeMillis() {
    return offerValidityTimeMillis;
  }

  @Override
  public String toString() {
    return "DataOffer{"
        + "offerInBytes=" + offerInBytes + ", "
        + "offerValidityTimeMillis=" + offerValidityTimeMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferValidity) {
      OfferValidity that = (OfferValidity) o;
      return this.offerInBytes == that.getOfferInBytes()
          && this.offerValidityTimeMillis == that.getValidityTimeMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For example, with offerInBytes = 5, the first step gives 1 * 1000003 = 1000003, and 1000003
    // ^ 5 = 1000006. The second field is then folded in the same way.
    h$ ^= (offerInBytes >>> 32) ^ offerInBytes;
    h$ *= 1000003;
    h$ ^= (offerValidityTimeMillis >>> 32) ^ offerValidityTimeMillis;
    return h$;
  }
}
