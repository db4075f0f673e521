// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread; each is given back as
 * {@link kmw} gives it.
 */
public final class CallbackWrappers {
  private CallbackWrappers() {}

  public static <I, O> kzp<I, O> asyncTransformer(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static Runnable runnable(Runnable task) {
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

  public static <V> lam<V> wrap(lam<V> callback) {
    return kmw.a(callback);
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

  public static <F, T> kph<F, T> wrapTransform(kph<F, T> function) {
    return kmw.a(function);
  }
}
