// Stand-in for the general-purpose library's checked narrowing of numbers.
package unnamed;

/** Narrows amounts of time to the int that a trigger takes. */
public final class Durations {
  private Durations() {}

  /** The value as an int; IllegalArgumentException if it doesn't fit. */
  public static int toInt(long value) {
    int result = (int) value;
    if (result != value) {
      throw new IllegalArgumentException("Out of range: " + value);
    }
    return result;
  }
}
