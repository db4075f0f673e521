/*
 * Returns the DataBalanceRecord held in a TimedBalanceState's field b, or
 * DataBalanceRecord.DEFAULT_INSTANCE when that field is null.
 */
package unnamed;

public final class BalanceStateOrDefaultFunction implements Transformer {
  public static final Transformer INSTANCE = new BalanceStateOrDefaultFunction();

  @Override
  public final Object apply(Object timedState) {
    return ((TimedBalanceState) timedState).b == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).b;
  }

  private BalanceStateOrDefaultFunction() {}
}
