// Stand-in for the protobuf-lite runtime: a numbered enum value whose names the code doesn't use.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A numbered value of a report's source kind; one instance per number. */
public final class lti implements lmx {
  private static final ConcurrentHashMap<Integer, lti> VALUES = new ConcurrentHashMap<>();

  private final int number;

  private lti(int number) {
    this.number = number;
  }

  /** The value numbered {@code number}, or null for a negative number. */
  public static lti a(int number) {
    if (number < 0) {
      return null;
    }
    return VALUES.computeIfAbsent(number, lti::new);
  }

  @Override
  public int a() {
    return number;
  }

  @Override
  public String toString() {
    return "lti(" + number + ")";
  }
}
