// Stand-in for the futures library: a future made by applying a function to another future's value.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The result of applying a function to an input future's value, on a given executor. A failed or
 * cancelled input fails or cancels the result without calling the function; cancelling the result
 * cancels the input.
 */
public final class kze<O> extends kyp<O> implements Runnable {
  private ListenableFuture<?> input;
  private Object function;
  private final boolean async;

  private kze(ListenableFuture<?> input, Object function, boolean async) {
    this.input = input;
    this.function = function;
    this.async = async;
  }

  /** A future of the future that function gives for input's value; function runs on executor. */
  public static <I, O> kze<O> a(ListenableFuture<I> input, kzp<? super I, ? extends O> function,
      Executor executor) {
    return start(input, function, true, executor);
  }

  /** A future of function applied to input's value; function runs on executor. */
  public static <I, O> kze<O> a(ListenableFuture<I> input, kph<? super I, ? extends O> function,
      Executor executor) {
    return start(input, function, false, executor);
  }

  private static <O> kze<O> start(
      ListenableFuture<?> input, Object function, boolean async, Executor executor) {
    if (input == null || function == null || executor == null) {
      throw new NullPointerException();
    }
    kze<O> output = new kze<>(input, function, async);
    input.addListener(() -> {
      try {
        executor.execute(output);
      } catch (RejectedExecutionException e) {
        output.a(e);
      }
    }, kzx.INSTANCE);
    return output;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    ListenableFuture<?> in;
    Object fn;
    synchronized (this) {
      in = input;
      fn = function;
      input = null;
      function = null;
    }
    if (in == null || fn == null || isCancelled()) {
      return;
    }
    Object value;
    try {
      value = kyl.getDoneValue(in);
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      a(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      a(e);
      return;
    }
    try {
      if (!async) {
        b((O) ((kph<Object, Object>) fn).a_3(value));
      } else {
        ListenableFuture<O> next = (ListenableFuture<O>) ((kzp<Object, Object>) fn).a(value);
        if (next == null) {
          a(new NullPointerException("AsyncFunction.apply returned null instead of a Future. "
              + "Did you mean to return immediateFuture(null)? " + fn));
        } else {
          a(next);
        }
      }
    } catch (Throwable t) {
      a(t);
    }
  }

  @Override
  protected void afterDone() {
    ListenableFuture<?> in;
    synchronized (this) {
      in = input;
      input = null;
      function = null;
    }
    if (in != null && isCancelled()) {
      in.cancel(wasInterrupted());
    }
  }

  @Override
  protected String a() {
    ListenableFuture<?> in;
    Object fn;
    synchronized (this) {
      in = input;
      fn = function;
    }
    if (in != null && fn != null) {
      return "inputFuture=[" + in + "], function=[" + fn + "]";
    }
    return super.a();
  }
}
