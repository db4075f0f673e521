// Stand-in for the futures library: static helpers that make, combine and read futures.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Makes, combines and reads futures. */
public final class Futures {
  private Futures() {}

  /** A future already completed with value. */
  public static <V> kyp<V> immediateFuture(V value) {
    return kyl.b(value);
  }

  /** Same as {@link #immediateFuture(Object)}. */
  public static <V> kyp<V> b(V value) {
    return kyl.b(value);
  }

  /** A future already failed with throwable. */
  public static <V> kyp<V> immediateFailedFuture(Throwable throwable) {
    return kyl.a(throwable);
  }

  /** The value of a done future; see {@link kyl#a(Future)}. */
  public static <V> V getDone(Future<V> future) {
    return kyl.a(future);
  }

  /** Same as {@link #getDone(Future)}. */
  public static <V> V a(Future<V> future) {
    return kyl.a(future);
  }

  /** The value of future, waiting for it without giving in to interrupts. */
  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    return kyl.b(future);
  }

  /** Runs callback with future's value or failure, on executor, once future is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }

  /** Same as {@link #addCallback(ListenableFuture, lam, Executor)}. */
  public static <V> void a(ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }

  /**
   * A future of value's result, once gate is done too: it fails if either fails, and waits for
   * both.
   */
  public static <V> kyp<V> a(ListenableFuture<V> value, ListenableFuture<?> gate) {
    return kyl.c(value, gate).a(() -> kyl.a(value), DirectExecutor.INSTANCE);
  }

  /** Runs task on executor; the future gives its result. */
  public static <V> kyp<V> submit(Callable<V> task, Executor executor) {
    return kyl.a(task, executor);
  }

  /** Runs task on executor; the future follows the future task gives. */
  public static <V> kyp<V> submitAsync(kzo<V> task, Executor executor) {
    return kyl.a(task, executor);
  }

  /** One step that runs once every input is done, whatever its outcome. */
  @SafeVarargs
  public static lao b(ListenableFuture<?>... futures) {
    return kyl.b(futures);
  }

  /** Same as {@link #b(ListenableFuture[])}. */
  public static lao b(Iterable<? extends ListenableFuture<?>> futures) {
    return kyl.b(futures);
  }

  /** Same as {@link #b(ListenableFuture[])}. */
  @SafeVarargs
  public static lao whenAllComplete(ListenableFuture<?>... futures) {
    return kyl.b(futures);
  }

  /** One step that runs only if every input succeeds. */
  @SafeVarargs
  public static lao c(ListenableFuture<?>... futures) {
    return kyl.c(futures);
  }

  /** Same as {@link #c(ListenableFuture[])}. */
  public static lao allSucceed(Iterable<? extends ListenableFuture<?>> futures) {
    return kyl.c(futures);
  }

  /** A future of all values in order; it fails or is cancelled as soon as one input is. */
  @SafeVarargs
  public static <V> kyp<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
    return kyl.a(java.util.Arrays.asList(futures));
  }

  /** Same as {@link #allAsList(ListenableFuture[])}. */
  public static <V> kyp<List<V>> allAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return kyl.a(futures);
  }

  /** executor as one whose submit methods give listenable futures. */
  public static lba listeningDecorator(ExecutorService executor) {
    return kyl.a(executor);
  }
}
