package unnamed;

/** The single entry of the third Primes option set. */
public final class ThirdOptionEntry {
  public ThirdOptionEntry() {
  }
}
