/*
 * Groups the collaborators that BalanceQueryFunction reads: the balance cache that supplies stored
 * data, the background executor used for parsing, a state store and a time source. All are fixed
 * at construction.
 */
package unnamed;

/**
 * Dependencies needed to build the asynchronous chain for getting plan
 * information.
 */
public final class CarrierSmsDependencies {
  public final TimeSource timeProvider;

  public final BalanceManager balanceCache;

  public final BackgroundExecutor executor;

  public final BalanceStateStore preferences;

  CarrierSmsDependencies(
      BalanceManager balanceCache,
      BalanceStateStore prefs,
      TimeSource timeProvider,
      BackgroundExecutor executor) {
    this.balanceCache = balanceCache;
    new BalanceSmsHelper();
    this.executor = executor;
    this.preferences = prefs;
    this.timeProvider = timeProvider;
  }
}
