package unnamed;

/**
 * A yes/no test on one value, asked as {@link #apply}; also a {@link Matcher}. Implementations
 * answer one of apply, matches or test; each defaults to the next in turn.
 */
public interface Predicate extends Matcher {
  default boolean apply(Object input) {
    return matches(input);
  }

  @Override
  default boolean test(Object input) {
    return apply(input);
  }
}
