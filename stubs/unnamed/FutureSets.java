// Stand-in for the futures library: one future for a collection of futures.
package unnamed;

import java.util.Collection;
import java.util.List;

/** Joins futures into one (see {@link kyl}). */
public final class FutureSets {
  private FutureSets() {}

  /**
   * A future of the values of all the futures, in iteration order, done once every one is done;
   * a future that failed or was cancelled gives null in its place.
   */
  public static <V> kyp<List<V>> wrap(Collection<? extends ListenableFuture<? extends V>> futures) {
    return kyl.d(futures);
  }
}
