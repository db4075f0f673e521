package unnamed;

/** Sequence. */
public abstract class Sequence {

  /** Package-private constructor to prevent subclassing outside the package. */
  Sequence() {}

  /** Returns a sequence starting at zero. */
  public static Sequence zero() {
    // New requests start their version here; each fetch adds one.
    return new LongSequence(0);
  }

  abstract long value();
}
