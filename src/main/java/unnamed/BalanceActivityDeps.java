package unnamed;

/** What the data balance screens share: the balance stores, helpers and executor. */
public final class BalanceActivityDeps {
  public final FailureTranslator failureTranslator;
  public final BalanceStateStore balanceStore;
  public final BalanceManager balanceManager;
  public final lba executor;
  public final SmsHandlingHelper smsHandlingHelper;
  public final CacheFactory cacheFactory;
  public final Consumer events;
  public final BalanceComponents components;

  public BalanceActivityDeps(FailureTranslator failureTranslator, BalanceStateStore balanceStore,
      BalanceManager balanceManager, lba executor, SmsHandlingHelper smsHandlingHelper,
      CacheFactory cacheFactory, Consumer events, BalanceComponents components) {
    this.failureTranslator = failureTranslator;
    this.balanceStore = balanceStore;
    this.balanceManager = balanceManager;
    this.executor = executor;
    this.smsHandlingHelper = smsHandlingHelper;
    this.cacheFactory = cacheFactory;
    this.events = events;
    this.components = components;
  }
}
