// Stand-in for the futures library: futures that recover from a failure of a given kind.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Recovers a failed future: when the input fails with an exception of the given type, the
 * fallback runs on the executor with that exception and its result becomes the result. Success,
 * cancellation and failures of other types pass through unchanged.
 */
public final class FutureFallbacks {
  private FutureFallbacks() {}

  /** input, or fallback applied to its failure of type exceptionType. */
  public static <V, X extends Throwable> kyp<V> catching(ListenableFuture<? extends V> input,
      Class<X> exceptionType, kph<? super X, ? extends V> fallback, Executor executor) {
    return start(input, exceptionType, fallback, false, executor);
  }

  /** input, or the future that fallback gives for its failure of type exceptionType. */
  public static <V, X extends Throwable> kyp<V> catching(ListenableFuture<? extends V> input,
      Class<X> exceptionType, kzp<? super X, ? extends V> fallback, Executor executor) {
    return start(input, exceptionType, fallback, true, executor);
  }

  private static <V> kyp<V> start(ListenableFuture<? extends V> input, Class<?> exceptionType,
      Object fallback, boolean async, Executor executor) {
    if (input == null || exceptionType == null || fallback == null || executor == null) {
      throw new NullPointerException();
    }
    Catching<V> output = new Catching<>(input, exceptionType, fallback, async, executor);
    input.addListener(output, kzx.INSTANCE);
    return output;
  }

  private static final class Catching<V> extends kyp<V> implements Runnable {
    private final ListenableFuture<? extends V> input;
    private final Class<?> exceptionType;
    private final Object fallback;
    private final boolean async;
    private final Executor executor;

    Catching(ListenableFuture<? extends V> input, Class<?> exceptionType, Object fallback,
        boolean async, Executor executor) {
      this.input = input;
      this.exceptionType = exceptionType;
      this.fallback = fallback;
      this.async = async;
      this.executor = executor;
    }

    /** Runs once the input is done. */
    @Override
    public void run() {
      if (isCancelled()) {
        return;
      }
      Throwable failure;
      try {
        b(kyl.getDoneValue(input));
        return;
      } catch (CancellationException e) {
        cancel(false);
        return;
      } catch (ExecutionException e) {
        failure = e.getCause();
      } catch (RuntimeException | Error e) {
        failure = e;
      }
      if (failure == null || !exceptionType.isInstance(failure)) {
        a(failure == null ? new NullPointerException() : failure);
        return;
      }
      Throwable caught = failure;
      try {
        executor.execute(() -> recover(caught));
      } catch (RuntimeException e) {
        a(e);
      }
    }

    @SuppressWarnings("unchecked")
    private void recover(Throwable caught) {
      try {
        if (async) {
          ListenableFuture<V> next = (ListenableFuture<V>) ((kzp<Object, Object>) fallback).a(caught);
          if (next == null) {
            a(new NullPointerException("Fallback returned null instead of a future: " + fallback));
          } else {
            a(next);
          }
        } else {
          b((V) ((kph<Object, Object>) fallback).a_3(caught));
        }
      } catch (Throwable t) {
        a(t);
      }
    }

    @Override
    protected void afterDone() {
      if (isCancelled()) {
        input.cancel(wasInterrupted());
      }
    }
  }
}
