/*
 * Runs after both usage futures complete. It works out how far the sample's usage has grown and
 * decides whether that growth, a new network total or a new day warrants a report. If so, it
 * records the reported values and notifies every DataSaverBubblePresenter from the owner's
 * provider.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Compares freshly loaded usage with the last reported values and updates the presenters when
 * the usage or the day changed.
 */
final class UsageCallable implements Callable {

  private final ForegroundUsageTracker owner;
  private final ObservableFuture rxFuture;
  private final ObservableFuture txFuture;
  private final long now;
  private final AppSample sample;

  UsageCallable(
      ForegroundUsageTracker owner,
      ObservableFuture rxFuture,
      ObservableFuture txFuture,
      long now,
      AppSample currentSample) {
    this.owner = owner;
    this.rxFuture = rxFuture;
    this.txFuture = txFuture;
    this.now = now;
    this.sample = currentSample;
  }

  @Override
  public Object call() {
    // getDone needs completed futures; NetworkUsageLoadTask schedules this call only after whenAll
    // on both.
    long newWifiBytes =
        (Long) FutureUtils.getDone((Future) rxFuture);
    long newNetworkBytes = (Long) FutureUtils.getDone((Future) txFuture);
    // This is the growth since the sample began; for example, 15000 now minus initialBytes 10000
    // gives 5000.
    long wifiDiff = newWifiBytes - sample.initialBytes;

    sample.lastUpdated = now;

    long currentSampleTimeMs =
        owner.store.getDayOffsetMillis(now, 0 /* = dayOffset */);
    // With reportedBytes 3000 and maxGapMillis 2000, a wifiDiff of 5000 qualifies, because 5000 -
    // 3000 = 2000.
    boolean isValuesChanged =
        wifiDiff - sample.reportedBytes
        >= owner.maxGapMillis;
    boolean isNetworkChanged =
        newNetworkBytes - owner.lastBytes >= owner.maxGapMillis;

    // This differs from lastSample on the first report after reset, when lastSample is 0, and
    // whenever the computed day start moves.
    boolean isDateChanged =
        currentSampleTimeMs != owner.lastSample;

    if (isValuesChanged || isNetworkChanged || isDateChanged) {
      Boolean.valueOf(isValuesChanged);
      Boolean.valueOf(isNetworkChanged);

      Boolean.valueOf(isDateChanged);

      // Storing these baselines makes the next call measure from them, so small changes add up
      // until they cross the threshold.
      sample.reportedBytes = wifiDiff;
      owner.lastBytes = newNetworkBytes;
      if (isDateChanged) {
        owner.lastSample = currentSampleTimeMs;
      }
      // The provider is fetched again on every report. Each presenter first refreshes its
      // foreground app store, then queues a state update with the UID and both byte totals.
      for (DataSaverBubblePresenter fab :
          (Set<DataSaverBubblePresenter>) owner.dataProvider.get()) {
        int uid = sample.uid;
        UploadState usageCache = fab.foregroundApp;
        FutureUtils.addCallback(
            usageCache.store.updateData(UsageQuery.INSTANCE, usageCache.executor),
            TraceWrappers.propagate(new FlagTwoCallback()),
            usageCache.executor);
        AndroidFutures.a(
            fab.pendingLock.submit(
                Callables.propagate(new BubbleStateChangeCallable(fab, uid, wifiDiff, newNetworkBytes)),
                fab.executor),
            "failed to update app data usage");
      }
    }

    return null;
  }
}
