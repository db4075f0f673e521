// Stand-in for the futures library: static helpers that make, combine and read futures.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Makes, combines and reads futures. */
public final class FutureUtils {
  private FutureUtils() {}

  /** A future already completed with value. */
  public static <V> kyp<V> immediateFuture(V value) {
    return kyl.b(value);
  }

  /** The value of a done future; see {@link kyl#a(Future)}. */
  public static <V> V getDone(Future<V> future) {
    return kyl.a(future);
  }

  /** Runs callback with future's value or failure, on executor, once future is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }

  /** A future of all values in order; it fails or is cancelled as soon as one input is. */
  public static <V> FutureResult.Follower<List<V>> all(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return FutureResult.of(kyl.<V>a(futures));
  }

  /** One step that runs once every input is done, whatever its outcome. */
  @SafeVarargs
  public static lao whenAllComplete(ListenableFuture<?>... futures) {
    return kyl.b(futures);
  }

  /** One step that runs only if every input succeeds. */
  @SafeVarargs
  public static lao whenAll(ListenableFuture<?>... futures) {
    return kyl.c(futures);
  }

  /** An executor that runs the tasks handed to it one at a time, in order, on executor. */
  public static Executor newSequentialExecutor(Executor executor) {
    return kyl.a(executor);
  }

}
