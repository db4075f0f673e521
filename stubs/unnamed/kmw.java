// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Readies a function, task or callback to run later on another thread. Each one is given back to
 * be run as it is.
 */
public final class kmw {
  private kmw() {}

  public static <F, T> kph<F, T> a(kph<F, T> function) {
    return check(function);
  }

  public static <V> Callable<V> a(Callable<V> task) {
    return check(task);
  }

  public static <V> lam<V> a(lam<V> callback) {
    return check(callback);
  }

  public static <I, O> kzp<I, O> b(kzp<I, O> function) {
    return check(function);
  }

  public static <V> kzo<V> b(kzo<V> task) {
    return check(task);
  }

  public static Runnable b(Runnable task) {
    return check(task);
  }

  private static <T> T check(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
