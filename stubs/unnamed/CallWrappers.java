// Stand-in for the tracing library: readies functions and tasks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/** Readies functions and tasks to run later on another thread; each is given back as {@link kmw} gives it. */
public final class CallWrappers {
  private CallWrappers() {}

  public static <F, T> kph<F, T> wrapFunction(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> wrapCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static Runnable wrapCallable(Runnable task) {
    return kmw.b(task);
  }
}
