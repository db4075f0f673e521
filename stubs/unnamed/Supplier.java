// Stand-in for the general-purpose library: a supplier of values.
package unnamed;

/** Gives a value each time it is asked. */
public interface Supplier<T> {
  T get();
}
