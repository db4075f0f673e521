// Stand-in for the tracing library: wraps functions so that they run in the caller's trace.
package unnamed;

/** Wraps a function chained onto a future, as {@link kmw}. */
public final class AsyncFunctionWrapper {
  private AsyncFunctionWrapper() {}

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> wrap(kzp<I, O> function) {
    return kmw.b(function);
  }
}
