// Stand-in for the tracing library: readies functions and tasks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/** Readies functions and tasks to run later on another thread; each is given back as {@link kmw} gives it. */
public final class CallableWrappers {
  private CallableWrappers() {}

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> wrap(Callable<V> task) {
    return kmw.a(task);
  }

  public static <I, O> kzp<I, O> wrapAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> kzo<V> wrapAsync(kzo<V> task) {
    return kmw.b(task);
  }
}
