/*
 * The sole instance, ALWAYS_TRUE, returns Boolean true for any argument, including null.
 */
package unnamed;

final class AlwaysTruePredicate2 implements kph {
  public static final kph ALWAYS_TRUE = new AlwaysTruePredicate2();

  @Override
  public Object a_3(Object ignored) {
    return true;
  }

  private AlwaysTruePredicate2() {}
}
