// Stand-in for the futures library: static helpers for a future's callbacks and failed futures.
package unnamed;

import java.util.concurrent.Executor;

/** Attaches callbacks to futures and makes futures that have already failed. */
public final class ProtoWrapper {
  private ProtoWrapper() {}

  /** Runs callback with future's value or failure, on executor, once future is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }

  /** A future that has failed with throwable. */
  public static <V> kyp<V> failedFuture(Throwable throwable) {
    return kyl.a(throwable);
  }
}
