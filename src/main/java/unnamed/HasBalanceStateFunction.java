/*
 * Returns Boolean true exactly when the TimedBalanceState's field b is non-null; no defaults are
 * substituted.
 */
package unnamed;

public final class HasBalanceStateFunction implements Transformer {
  public static final Transformer INSTANCE = new HasBalanceStateFunction();

  @Override
  public final Object apply(Object timedState) {
    return ((TimedBalanceState) timedState).b != null;
  }

  private HasBalanceStateFunction() {}
}
