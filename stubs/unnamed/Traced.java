// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread, carrying the trace of
 * the thread that made them; each is given back as {@link kmw} gives it.
 */
public final class Traced {
  private Traced() {}

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> wrap(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> Callable<V> wrap(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> kzo<V> wrap(kzo<V> task) {
    return kmw.b(task);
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
}
