// Stand-in for the futures library: static helpers that attach callbacks to futures.
package unnamed;

import java.util.concurrent.Executor;

/** Attaches callbacks to futures. */
public final class FutureCallbacks {
  private FutureCallbacks() {}

  /** Runs callback with future's value or failure, on executor, once future is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }
}
