package unnamed;

/** Generation. */
public abstract class Generation {

  /** Package-private constructor to prevent subclassing outside the package. */
  Generation() {}

  /** Returns a generation starting at zero. */
  public static Generation zero() {
    // New requests start their generation here; each load adds one.
    return new LongGeneration(0);
  }

  abstract long value();
}
