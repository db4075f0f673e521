// Stand-in for the tracing library: readies functions, tasks and callbacks to run on other threads.
package unnamed;

/**
 * Readies functions, tasks and callbacks to run later on another thread, carrying the trace of
 * the thread that made them; each is given back as {@link kmw} gives it.
 */
public final class TraceWrapping {
  private TraceWrapping() {}

  public static <I, O> kzp<I, O> wrapAsyncFunction(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> lam<V> wrapCallback(lam<V> callback) {
    return kmw.a(callback);
  }

  public static <F, T> kph<F, T> wrapFunction(kph<F, T> function) {
    return kmw.a(function);
  }
}
