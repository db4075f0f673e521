// Stand-in for the futures library: a function whose result is a future.
package unnamed;

/** A function that gives a future, as {@link kzp}, whose method is named apply. */
public interface AsyncFunction<I, O> extends kzp<I, O> {
  ListenableFuture<O> apply(I input) throws Exception;

  @Override
  default lax<O> a(I input) throws Exception {
    return kyl.fluent(apply(input));
  }
}
