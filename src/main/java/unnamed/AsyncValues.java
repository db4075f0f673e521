package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Makes {@link AsyncValue}s. */
public final class AsyncValues {
  private AsyncValues() {}

  /** A value that is already there. */
  public static <V> AsyncValue<V> immediate(V value) {
    return from(Futures.immediateFuture(value));
  }

  /** The value that future completes with. */
  public static <V> AsyncValue<V> from(ListenableFuture<V> future) {
    if (future instanceof AsyncValue) {
      return (AsyncValue<V>) future;
    }
    return new FutureValue<>(future);
  }

  private static final class FutureValue<V> implements AsyncValue<V> {
    private final ListenableFuture<V> future;

    FutureValue(ListenableFuture<V> future) {
      this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
      return future.isCancelled();
    }

    @Override
    public boolean isDone() {
      return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
      return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      return future.get(timeout, unit);
    }
  }
}
