package unnamed;

public final class ActiveDataPlanFunction implements Transformer {
  public static final Transformer INSTANCE = new ActiveDataPlanFunction();

  @Override
  public final Object apply(Object timedState) {
    // Without balance details the default status is returned and no primary line is selected.
    return ((TimedBalanceState) timedState).balanceDetails != null ? BalanceManager.selectPrimaryLine(((TimedBalanceState) timedState).balanceDetails == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).balanceDetails) : SmsSendStatus.DEFAULT_INSTANCE;
  }

  private ActiveDataPlanFunction() {}
}
