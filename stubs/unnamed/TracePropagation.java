// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread, carrying the trace of
 * the thread that made them; each is given back as {@link kmw} gives it.
 */
public final class TracePropagation {
  private TracePropagation() {}

  public static <F, T> kph<F, T> propagate(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> propagate(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> Callable<V> propagate(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> kzo<V> propagate(kzo<V> task) {
    return kmw.b(task);
  }

  public static <V> lam<V> propagate(lam<V> callback) {
    return kmw.a(callback);
  }

  public static Runnable propagate(Runnable task) {
    return kmw.b(task);
  }

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> wrap(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <I, O> kzp<I, O> propagateAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> lam<V> propagateAsync(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <I, O> kzp<I, O> propagateAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <I, O> kzp<I, O> wrapAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> lam<V> propagateCallback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <V> lam<V> propagateFutureCallback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <V> lam<V> wrapCallback(lam<V> callback) {
    return kmw.a(callback);
  }
}
