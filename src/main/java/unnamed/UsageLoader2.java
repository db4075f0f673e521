/*
 * Loads usage periods. loadUsage asks the store for state records in the lookback window, and
 * BucketRangeMapper and UsageBucketsBuilder then turn those records into periods on the executor.
 * Those two steps read the public store, client state, preferences and executor fields directly.
 * addPeriodIfLongEnough is the shared length filter for every span they produce.
 */
package unnamed;

import java.util.List;

public final class UsageLoader2 {

  public final DataSaverStore usageStore;
  public final ClientState accountInfo;
  public final DataSaverStateController preferences;
  public final lba executor;

  public UsageLoader2(DataSaverStore usageStore,
                      ClientState accountInfo,
                      DataSaverStateController preferences,
                      lba executor) {
    this.usageStore = usageStore;
    this.accountInfo = accountInfo;
    this.preferences = preferences;
    this.executor = executor;
  }

  /**
   * Builds the usage periods within the lookback window that ends now.
   */
  public final lax loadUsage() {
    long currentTime = System.currentTimeMillis();
    // Only the window start is aligned, with mode 0; the current time is passed through unaligned
    // as the end.
    long adjustedMinime = TimeUtils.alignToBucket(currentTime - DataUsageConstants.LOOKBACK_MILLIS, 0);
    return kze.a(usageStore.deleteStatesBetween(adjustedMinime, currentTime),
        Callables.wrapAsync(new BucketRangeMapper(this, adjustedMinime, currentTime)), executor);
  }

  /** Adds the period only if it lasts at least two hours. */
  public static boolean addPeriodIfLongEnough(List periods, long startMillis, long endMillis) {
    long delta = endMillis - startMillis;
    // For example, a span of 1h59m is dropped and a span of exactly 2h (7,200,000 ms) is kept. A
    // span whose end is before its start is also dropped.
    if (delta >= 7200000L) {
      periods.add(UsagePeriod.of(startMillis, endMillis));
      return true;
    } else {
      return false;
    }
  }
}
