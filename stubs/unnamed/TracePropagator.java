// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread, carrying the trace of
 * the thread that made them; each is given back as {@link kmw} gives it.
 */
public final class TracePropagator {
  private TracePropagator() {}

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

  public static Runnable propagateRunnable(Runnable task) {
    return kmw.b(task);
  }
}
