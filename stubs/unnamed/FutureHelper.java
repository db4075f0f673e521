// Stand-in for the futures library: callbacks on futures, and futures that cancelling does not reach through.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Helpers on futures (see {@link kyl}). */
public final class FutureHelper {
  private FutureHelper() {}

  /** Runs the callback with the future's value or failure, on the executor, once it is done. */
  public static <V> void addCallback(
      ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    kyl.a(future, callback, executor);
  }

  /**
   * A future that completes as {@code future} does; cancelling it leaves {@code future} running.
   */
  public static <V> Chain<V> nonCancellable(ListenableFuture<V> future) {
    Chain<V> chain = new Chain<>();
    future.addListener(
        () -> {
          try {
            chain.b(future.get());
          } catch (ExecutionException e) {
            chain.a(e.getCause());
          } catch (CancellationException e) {
            chain.cancel(false);
          } catch (InterruptedException e) {
            // Not reached: the future is done when its listeners run.
            Thread.currentThread().interrupt();
            chain.a(e);
          }
        },
        kzx.INSTANCE);
    return chain;
  }

  /** A future that the next step of a chain can be put on. */
  public static final class Chain<V> extends lbl<V> {
    Chain() {}

    /** A future of the task's result, run on the executor once this one has succeeded. */
    public <O> FutureResult.Follower<O> transform(Callable<O> task, Executor executor) {
      return FutureTransforms.transform(this, task, executor);
    }
  }
}
