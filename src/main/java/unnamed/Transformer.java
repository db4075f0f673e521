package unnamed;

/**
 * A function from one value to another. Implementations name their method apply, transform, map
 * or buildUpdate; each of these answers through whichever one the implementation gives.
 */
public interface Transformer<F, T> extends kph<F, T> {
  default T apply(F input) {
    return transform(input);
  }

  default T transform(F input) {
    return map(input);
  }

  default T map(F input) {
    return buildUpdate(input);
  }

  default T buildUpdate(F input) {
    return apply(input);
  }

  @Override
  default T a_3(F input) {
    return apply(input);
  }
}
