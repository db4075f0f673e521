// Stand-in for the phone number library's parsed number: a country calling code and a national number.
package unnamed;

/** A parsed phone number. */
public final class iqa {
  /** The country calling code, 44 for +44 20 7946 0000. */
  public int a;
  /** The national significant number, without leading zeros. */
  public long b;
  /** How many zeros the national significant number starts with. */
  int leadingZeros;

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof iqa)) {
      return false;
    }
    iqa number = (iqa) other;
    return a == number.a && b == number.b && leadingZeros == number.leadingZeros;
  }

  @Override
  public int hashCode() {
    return (a * 31 + Long.hashCode(b)) * 31 + leadingZeros;
  }

  @Override
  public String toString() {
    return "Country Code: " + a + " National Number: " + b;
  }
}
