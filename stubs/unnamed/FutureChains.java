// Stand-in for the futures library: static helpers that chain a function onto a future.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Chains a function onto a future: it runs on the given executor with the future's value once it
 * is in; a failure or cancellation of the input passes to the result without running it.
 */
public final class FutureChains {
  private FutureChains() {}

  /** A future of function applied to input's value. */
  public static <I, O> kyp<O> transform(
      ListenableFuture<I> input, kph<? super I, ? extends O> function, Executor executor) {
    return kze.a(input, function, executor);
  }

  /** A future that follows the future function gives for input's value. */
  public static <I, O> kyp<O> transformAsync(
      ListenableFuture<I> input, kzp<? super I, ? extends O> function, Executor executor) {
    return kze.a(input, function, executor);
  }
}
