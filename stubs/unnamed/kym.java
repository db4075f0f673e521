// Stand-in for the futures library: a future that recovers from a given kind of failure of another.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Follows an input future; if the input fails with an exception of the given type, the fallback
 * runs on the given executor and its result takes the place of the input's. Other failures and
 * cancellation pass through; cancelling the result cancels the input.
 */
public final class kym<V> extends kyp<V> implements Runnable {
  private ListenableFuture<? extends V> input;
  private Class<? extends Throwable> exceptionType;
  private Object fallback;
  private final boolean async;
  private Executor executor;

  private kym(ListenableFuture<? extends V> input, Class<? extends Throwable> exceptionType,
      Object fallback, boolean async, Executor executor) {
    if (input == null || exceptionType == null || fallback == null || executor == null) {
      throw new NullPointerException();
    }
    this.input = input;
    this.exceptionType = exceptionType;
    this.fallback = fallback;
    this.async = async;
    this.executor = executor;
    input.addListener(this, kzx.INSTANCE);
  }

  /** input, or the future fallback gives for input's failure of type exceptionType. */
  public static <V, X extends Throwable> kym<V> a(ListenableFuture<? extends V> input,
      Class<X> exceptionType, kzp<? super X, ? extends V> fallback, Executor executor) {
    return new kym<>(input, exceptionType, fallback, true, executor);
  }

  /** input, or the value fallback gives for input's failure of type exceptionType. */
  public static <V, X extends Throwable> kym<V> a(ListenableFuture<? extends V> input,
      Class<X> exceptionType, kph<? super X, ? extends V> fallback, Executor executor) {
    return new kym<>(input, exceptionType, fallback, false, executor);
  }

  /** Called once the input is done: passes its outcome on, or hands the failure to fallback. */
  @Override
  public void run() {
    ListenableFuture<? extends V> in;
    Executor fallbackExecutor;
    synchronized (this) {
      in = input;
      fallbackExecutor = executor;
      input = null;
      executor = null;
    }
    if (in == null || isDone()) {
      return;
    }
    Throwable failure;
    try {
      b(kyl.getDoneValue(in));
      return;
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      failure = e.getCause();
    } catch (RuntimeException | Error e) {
      failure = e;
    }
    if (!exceptionType.isInstance(failure)) {
      a(failure);
      return;
    }
    Throwable caught = failure;
    try {
      fallbackExecutor.execute(() -> recover(caught));
    } catch (RejectedExecutionException e) {
      a(e);
    }
  }

  @SuppressWarnings("unchecked")
  private void recover(Throwable caught) {
    if (isDone()) {
      return;
    }
    try {
      if (async) {
        ListenableFuture<V> next = (ListenableFuture<V>) ((kzp<Object, Object>) fallback).a(caught);
        if (next == null) {
          a(new NullPointerException("AsyncFunction.apply returned null instead of a Future. "
              + "Did you mean to return immediateFuture(null)? " + fallback));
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
    ListenableFuture<? extends V> in;
    synchronized (this) {
      in = input;
      input = null;
    }
    if (in != null && isCancelled()) {
      in.cancel(wasInterrupted());
    }
  }

  @Override
  protected String a() {
    ListenableFuture<? extends V> in;
    synchronized (this) {
      in = input;
    }
    return in != null
        ? "inputFuture=[" + in + "], exceptionType=[" + exceptionType + "], fallback=[" + fallback + "]"
        : super.a();
  }
}
