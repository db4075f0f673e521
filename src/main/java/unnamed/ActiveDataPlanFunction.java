/*
 * Maps a TimedBalanceState to the SmsSendStatus that BalanceManager.selectPrimaryLine picks from
 * its balance record. When the state's field b is null, it returns the default SmsSendStatus
 * instead.
 */
package unnamed;

public final class ActiveDataPlanFunction implements Transformer {
  public static final Transformer INSTANCE = new ActiveDataPlanFunction();

  @Override
  public final Object apply(Object timedState) {
    return ((TimedBalanceState) timedState).b != null ? BalanceManager.selectPrimaryLine(((TimedBalanceState) timedState).b == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).b) : SmsSendStatus.DEFAULT_INSTANCE;
  }

  private ActiveDataPlanFunction() {}
}
