/*
 * A stateless singleton predicate that returns true exactly when its argument, cast to List, has
 * at least one element.
 */
package unnamed;

import java.util.List;

final class NonEmptyListPredicate implements kph {

  public static final kph INSTANCE = new NonEmptyListPredicate();

  private NonEmptyListPredicate() {}

  @Override
  public final Object a_3(Object o) {
    return !((List) o).isEmpty();
  }
}
