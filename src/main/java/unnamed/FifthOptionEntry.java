package unnamed;

/** The single entry of the fifth Primes option set. */
public final class FifthOptionEntry {
  public FifthOptionEntry() {
  }
}
