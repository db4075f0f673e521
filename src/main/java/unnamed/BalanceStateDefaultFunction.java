/*
 * Ignores its input and always returns TimedBalanceState.DEFAULT_INSTANCE, through a single shared
 * INSTANCE.
 */
package unnamed;

public final class BalanceStateDefaultFunction implements Transformer {
  public static final Transformer INSTANCE = new BalanceStateDefaultFunction();

  @Override
  public final Object apply(Object timedState) {
    return TimedBalanceState.DEFAULT_INSTANCE;
  }

  private BalanceStateDefaultFunction() {}
}
