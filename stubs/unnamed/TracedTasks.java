// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread, carrying the trace of
 * the thread that made them; each is given back as {@link kmw} gives it.
 */
public final class TracedTasks {
  private TracedTasks() {}

  public static <V> Callable<V> propagateCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static <F, T> kph<F, T> propagateFunction(kph<F, T> function) {
    return kmw.a(function);
  }

  public static Runnable propagateRunnable(Runnable task) {
    return kmw.b(task);
  }
}
