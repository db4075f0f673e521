// Stand-in for the futures library: futures that are done from the start.
package unnamed;

/** Futures that are done from the start. */
public final class CompletedFutures {
  private CompletedFutures() {}

  /** A future already done with value. */
  public static <V> kyp<V> of(V value) {
    return kyl.b(value);
  }
}
