// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread; each is given back as
 * {@link kmw} gives it.
 */
public final class ContextPropagation {
  private ContextPropagation() {}

  public static <F, T> kph<F, T> propagate(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> propagate(Callable<V> task) {
    return kmw.a(task);
  }

  public static <I, O> kzp<I, O> propagateAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> kzo<V> propagateAsync(kzo<V> task) {
    return kmw.b(task);
  }

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> wrap(Callable<V> task) {
    return kmw.a(task);
  }

  public static Runnable wrap(Runnable task) {
    return kmw.b(task);
  }

  public static <I, O> kzp<I, O> wrapAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> lam<V> wrapCallback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <F, T> kph<F, T> wrapFunction(kph<F, T> function) {
    return kmw.a(function);
  }

  public static Runnable wrapRunnable(Runnable task) {
    return kmw.b(task);
  }
}
