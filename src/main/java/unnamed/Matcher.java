package unnamed;

/**
 * A yes/no test on one value. Implementations answer either {@link #matches} or {@link #test}; each
 * defaults to the other.
 */
public interface Matcher {
  default boolean matches(Object input) {
    return test(input);
  }

  default boolean test(Object input) {
    return matches(input);
  }
}
