// Stand-in for the general-purpose library: a function from one value to another.
package unnamed;

/** A function from one value to another. */
public interface kph<F, T> {
  T a_3(F input);
}
