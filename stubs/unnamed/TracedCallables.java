// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies functions, tasks and callbacks to run later on another thread, carrying the trace of
 * the thread that made them; each is given back as {@link kmw} gives it.
 */
public final class TracedCallables {
  private TracedCallables() {}

  public static <I, O> kzp<I, O> asAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> Callable<V> asCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> kzo<V> asCallable(kzo<V> task) {
    return kmw.b(task);
  }

  public static <F, T> kph<F, T> asFunction(kph<F, T> function) {
    return kmw.a(function);
  }
}
