/*
 * Builds a fresh BalanceComponents on each get(). It resolves all seven providers in constructor
 * order and keeps only the BalanceManager, BalanceStateStore and Executor2 results.
 */
package unnamed;

public final class BalanceComponentsProvider implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 balanceSmsConfigProvider;
  private final Provider2 flagsProvider;
  private final Provider2 balanceStoreProvider;
  private final Provider2 clockProvider;
  private final Provider2 executorProvider;
  private final Provider2 loggerProvider;

  public BalanceComponentsProvider(
      Provider2 contextProvider,
      Provider2 balanceSmsConfigProvider,
      Provider2 flagsProvider,
      Provider2 balanceStoreProvider,
      Provider2 clockProvider,
      Provider2 executorProvider,
      Provider2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.balanceSmsConfigProvider = balanceSmsConfigProvider;
    this.flagsProvider = flagsProvider;
    this.balanceStoreProvider = balanceStoreProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    contextProvider.get();
    // balanceSmsConfigProvider must yield a BalanceManager; a different type fails this cast with
    // ClassCastException.
    BalanceManager balanceSmsConfig = (BalanceManager) balanceSmsConfigProvider.get();
    flagsProvider.get();
    BalanceStateStore balanceStore = (BalanceStateStore) balanceStoreProvider.get();
    clockProvider.get();
    Executor2 executor = (Executor2) executorProvider.get();
    loggerProvider.get();
    // Arguments follow the BalanceComponents constructor order of manager, store, executor, which
    // its public fields balanceSmsConfig, balanceStore and executor mirror.
    return new BalanceComponents(balanceSmsConfig, balanceStore, executor);
  }
}
