// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread, under the names the
 * callers use; each is given back as {@link kmw} gives it.
 */
public final class Callables {
  private Callables() {}

  public static <I, O> kzp<I, O> asAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> kzo<V> asCallable(kzo<V> task) {
    return kmw.b(task);
  }

  public static <V> Callable<V> asCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static <F, T> kph<F, T> asFunction(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> asyncTransformer(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> lam<V> callback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <I, O> kzp<I, O> fromAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> Callable<V> fromCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> lam<V> fromFutureCallback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static Runnable fromRunnable(Runnable task) {
    return kmw.b(task);
  }

  public static <F, T> kph<F, T> fromTransformer(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> makeAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <F, T> kph<F, T> makeTransformer(kph<F, T> function) {
    return kmw.a(function);
  }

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

  public static Runnable propagateRunnable(Runnable task) {
    return kmw.b(task);
  }

  public static <F, T> kph<F, T> transformer(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> wrap(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> kzo<V> wrap(kzo<V> task) {
    return kmw.b(task);
  }

  public static Runnable wrap(Runnable task) {
    return kmw.b(task);
  }

  public static <I, O> kzp<I, O> wrapAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> kzo<V> wrapAsync(kzo<V> task) {
    return kmw.b(task);
  }

  public static <I, O> kzp<I, O> wrapAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> Callable<V> wrapCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static <I, O> kzp<I, O> wrapCallable(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> lam<V> wrapCallback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <F, T> kph<F, T> wrapFunction(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> toTransformer(Callable<V> task) {
    return kmw.a(task);
  }

  /** task as a callable that runs it and gives null. */
  public static Callable<Object> toCallable(Runnable task) {
    Runnable ready = kmw.b(task);
    return () -> {
      ready.run();
      return null;
    };
  }
}
