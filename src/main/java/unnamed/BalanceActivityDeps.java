package unnamed;

/** What the data balance screens share: the balance stores, helpers and executor. */
public final class BalanceActivityDeps {
  public final BalanceStateStore balanceStore;
  public final lba executor;

  public BalanceActivityDeps(FailureTranslator failureTranslator, BalanceStateStore balanceStore,
      BalanceManager balanceManager, lba executor, SmsHandlingHelper smsHandlingHelper,
      CacheFactory cacheFactory, Consumer events, BalanceComponents components) {
    this.balanceStore = balanceStore;
    this.executor = executor;
  }
}
