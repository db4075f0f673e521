// Stand-in for the general-purpose library: a function from one value to another.
package unnamed;

/** A function, as {@link kph}, whose method is named apply. */
public interface Function<F, T> extends kph<F, T> {
  T apply(F input);

  @Override
  default T a_3(F input) {
    return apply(input);
  }
}
