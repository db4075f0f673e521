/*
 * Stateless Matcher singleton whose test accepts every input, including null.
 */
package unnamed;

final class AlwaysTruePredicate implements Matcher {
  public static final Matcher INSTANCE = new AlwaysTruePredicate();

  private AlwaysTruePredicate() {
  }

  @Override
  public final boolean test(Object o) {
    return true;
  }
}
