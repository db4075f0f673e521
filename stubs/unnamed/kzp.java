// Stand-in for the futures library: a function whose result is a future.
package unnamed;

/** A function that gives a future of its result. */
public interface kzp<I, O> {
  lax<O> a(I input) throws Exception;
}
