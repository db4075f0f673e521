// Stand-in for the futures library: values of futures that are done, and futures of known values.
package unnamed;

import java.util.concurrent.Future;

/** Reads done futures and makes futures that are done already (see {@link kyl}). */
public final class FutureValues {
  private FutureValues() {}

  /** The value of a future that is done; its failure is thrown unchecked. */
  public static <V> V getDone(Future<V> future) {
    return kyl.a(future);
  }

  /** A future that has the value already. */
  public static <V> kyp<V> immediate(V value) {
    return kyl.b(value);
  }
}
