package unnamed;

/** A {@link Matcher} that can stand where a test on a value is taken ({@link kpr}). */
public interface Condition extends Matcher, kpr {
  @Override
  default boolean a(Object input) {
    return matches(input);
  }
}
