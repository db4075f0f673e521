/*
 * Immutable national number and country code, read through the PhoneNumber getters. Equality holds
 * against any PhoneNumber with the same two values.
 */
package unnamed;

final class PhoneNumberValue extends PhoneNumber {
  private final long nationalNumber;
  private final int countryCode;

  PhoneNumberValue(
      long nationalNumber,
      int countryCode) {
    this.nationalNumber = nationalNumber;
    this.countryCode = countryCode;
  }

  @Override
  public long getNationalNumber() {
    return nationalNumber;
  }

  @Override
  public int getCountryCode() {
    return countryCode;
  }

  @Override
  public String toString() {
    return "PhoneNumber{"
        + "nationalNumber=" + nationalNumber + ", "
        + "countryCode=" + countryCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneNumber) {
      PhoneNumber that = (PhoneNumber) o;
      return this.nationalNumber == that.getNationalNumber()
          && this.countryCode == that.getCountryCode();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (nationalNumber >>> 32) ^ nationalNumber;
    h$ *= 1000003;
    // The int country code is XORed in as it is. Only the long national number needs its high and
    // low halves folded together first.
    h$ ^= countryCode;
    return h$;
  }
}
