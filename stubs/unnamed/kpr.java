// Stand-in for the general-purpose library: a test on a value.
package unnamed;

/** A test on a value. */
public interface kpr<T> {
  boolean a(T input);
}
