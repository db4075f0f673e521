// Stand-in for the tracing library: readies functions to run as steps of a future chain on other threads.
package unnamed;

/**
 * Readies functions to run later, as an asynchronous step of a chain of futures, carrying the
 * trace of the thread that made them (as {@link kmw} does).
 */
public final class FunctionWrappers {
  private FunctionWrappers() {}

  /** The asynchronous function, traced. */
  public static <I, O> kzp<I, O> wrapAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  /** The function, traced, as an asynchronous step whose future holds its result. */
  public static <I, O> kzp<I, O> wrap(kph<I, O> function) {
    kph<I, O> traced = kmw.a(function);
    return input -> kyl.b(traced.a_3(input));
  }
}
