// Stand-in for the protobuf-lite runtime: its null checks.
package unnamed;

/** Null checks of the runtime. */
public final class lmw {
  private lmw() {}

  /** Returns {@code value}, refusing null. */
  public static <T> T a(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
