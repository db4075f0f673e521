package unnamed;

/** Holds the balance manager, the balance state store and the executor. */
public final class BalanceComponents {
  /**
   * Fields are public and final, so holders read them directly but cannot replace them.
   */
  public final BalanceManager balanceSmsConfig;
  public final BalanceStateStore balanceStore;
  public final Executor2 executor;

  public BalanceComponents(
      BalanceManager balanceSmsConfig,
      BalanceStateStore balanceStore,
      Executor2 executor) {
    this.balanceSmsConfig = balanceSmsConfig;
    this.balanceStore = balanceStore;
    this.executor = executor;
  }
}
