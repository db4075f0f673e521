// Stand-in for the protobuf-lite runtime: conversions of the point-in-time message.
package unnamed;

/** Conversions of {@link lpg}. */
public final class lqy {
  private lqy() {}

  /** Milliseconds since the epoch. */
  public static long b(lpg time) {
    return time.a * 1000L + time.b / 1_000_000;
  }
}
