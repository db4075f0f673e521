// Stand-in for the futures library: static helpers that chain work onto futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Chains work onto a future: the function runs on the given executor with the future's value once
 * it is in; a failure or cancellation of the input passes to the result without running it.
 */
public final class FutureTransforms {
  private FutureTransforms() {}

  /** A future of function applied to input's value. */
  public static <I, O> FutureResult.Follower<O> transform(
      ListenableFuture<I> input, kph<? super I, ? extends O> function, Executor executor) {
    return FutureResult.of(kze.a(input, function, executor));
  }

  /** A future that follows the future function gives for input's value. */
  public static <I, O> FutureResult.Follower<O> transform(
      ListenableFuture<I> input, kzp<? super I, ? extends O> function, Executor executor) {
    return FutureResult.of(kze.a(input, function, executor));
  }

  /** A future of task's result, run once input has succeeded; input's value is not used. */
  public static <I, O> FutureResult.Follower<O> transform(
      ListenableFuture<I> input, Callable<O> task, Executor executor) {
    return transform(input, (kzp<I, O>) value -> kyl.a(task, DirectExecutor.INSTANCE), executor);
  }

  /** Same as {@link #transform(ListenableFuture, kph, Executor)}. */
  public static <I, O> FutureResult.Follower<O> a(
      ListenableFuture<I> input, kph<? super I, ? extends O> function, Executor executor) {
    return transform(input, function, executor);
  }

  /** Same as {@link #transform(ListenableFuture, kzp, Executor)}. */
  public static <I, O> FutureResult.Follower<O> a(
      ListenableFuture<I> input, kzp<? super I, ? extends O> function, Executor executor) {
    return transform(input, function, executor);
  }

  /** Runs callback with future's value or failure, on executor, once future is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }
}
