/*
 * Builds a new BalanceStateStore on each get() from provided SharedPreferences and two Long
 * intervals, resolving all five providers in constructor order.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BalanceStateStoreProvider implements Provider2 {
  private final Provider2 preferencesProvider;
  private final Provider2 logProvider;
  private final Provider2 timeProvider;
  private final Provider2 refreshIntervalProvider;
  private final Provider2 retryIntervalProvider;

  public BalanceStateStoreProvider(
      Provider2 preferencesProvider,
      Provider2 logProvider,
      Provider2 timeProvider,
      Provider2 refreshIntervalProvider,
      Provider2 retryIntervalProvider) {
    this.preferencesProvider = preferencesProvider;
    this.logProvider = logProvider;
    this.timeProvider = timeProvider;
    this.refreshIntervalProvider = refreshIntervalProvider;
    this.retryIntervalProvider = retryIntervalProvider;
  }

  @Override
  public final Object get() {
    SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
    logProvider.get();
    timeProvider.get();
    // The refresh and retry intervals are unboxed from Long. A null from either provider throws
    // NullPointerException, and a non-Long throws ClassCastException.
    long refreshIntervalMillis = (Long) refreshIntervalProvider.get();
    long retryIntervalMillis = (Long) retryIntervalProvider.get();
    // The intervals are passed as refresh, then retry, matching the store's constructor.
    return new BalanceStateStore(preferences, refreshIntervalMillis, retryIntervalMillis);
  }
}
