// Stand-in for the futures library: a function whose result is a future.
package unnamed;

/** A function that gives a future, as {@link kzp}, whose method is named applyAsync. */
public interface AsyncTransform<I, O> extends kzp<I, O> {
  ResultFuture<O> applyAsync(I input) throws Exception;

  @Override
  default lax<O> a(I input) throws Exception {
    return applyAsync(input);
  }
}
