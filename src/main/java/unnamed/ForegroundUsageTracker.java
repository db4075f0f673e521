/*
 * Tracks data usage of whichever app is in the foreground. onAppChanged queues a sample load for
 * the new app, pause() queues a NetworkUsageLoadTask that rereads usage for the current sample,
 * and reset() clears the current sample and the last reported totals. These three submit their
 * work through the same FutureGroup on the shared TaskExecutor. Samples live in a SampleHolder
 * whose cached per-UID entries expire after maxAgeMillis, and the public fields are read and
 * written by the helper tasks as shared state.
 */
package unnamed;

import android.net.Uri;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.Callable;

/**
 * This class periodically polls network usage of the foreground app.
 */
public final class ForegroundUsageTracker implements ForegroundAppListener, VpnSessionHandler {

  public final TimeWindowCalculator store;
  private final PackageHelper packageLookup;
  public final Provider2 dataProvider;
  public final UsageBucketReader usageSource;
  public final UsageSnapshot networkSampler;
  /**
   * This is the threshold that UsageCallable compares byte differences against; a difference at
   * least this large triggers a report.
   */
  public final long maxGapMillis;
  private final long intervalMillis;
  public final TaskExecutor executor;
  public final SampleHolder sampleHolder;
  private final FutureGroup futureGroup;
  /**
   * lastBytes and lastSample hold the network total and day start last reported by UsageCallable;
   * reset() sets both to 0.
   */
  public long lastBytes;
  public long lastSample;

  ForegroundUsageTracker(
      TimeWindowCalculator store,
      PackageHelper packageLookup,
      Provider2 dataProvider,
      UsageBucketReader usageSource,
      UsageSnapshot networkSampler,
      long maxGapMillis,
      long minGapMillis,
      long intervalMillis,
      long maxAgeMillis,
      TaskExecutor executor) {
    this.store = store;
    this.packageLookup = packageLookup;
    this.dataProvider = dataProvider;
    this.usageSource = usageSource;
    this.networkSampler = networkSampler;
    // Keeps the smaller of the two gap values; for example, 5000 and 2000 give 2000.
    this.maxGapMillis = Math.min(maxGapMillis, minGapMillis);
    this.intervalMillis = intervalMillis;
    this.executor = executor;
    sampleHolder = new SampleHolder(maxAgeMillis);
    futureGroup = new FutureGroup();
  }

  @Override
  public void onAppChanged(int appId, String packageName, Uri unused) {
    AndroidFutures.a(
        futureGroup.submitAsync(
            Callables.propagateAsync(new AppChangedTask(this, packageName, appId)), executor),
        "failed to create new foreground app usage sample");
  }

  @Override
  public void pause() {
    ObservableFuture result =
        futureGroup.submitAsync(Callables.propagateAsync(new NetworkUsageLoadTask(this)), executor);
    AndroidFutures.a(result, "failed to poll network usage");
  }

  @Override
  public long getElapsedTime() {
    return intervalMillis;
  }

  @Override
  public boolean handleRequest(PollingConditions conditions) {
    return (conditions.isForegroundTrackingOn() || conditions.isAppListShown())
        && conditions.isScreenOn()
        && !conditions.isClearingUsage()
        && !conditions.isBatteryLow();
  }

  @Override
  public void resume() {
    // Do nothing
  }

  @Override
  public void reset() {
    // Clearing is queued on the executor like the load tasks, instead of running on the caller's
    // thread.
    AndroidFutures.a(
        futureGroup.submit(
            Callables.propagate(
                (Callable<Object>)
                    () -> {
                      sampleHolder.setLatest(null);
                      lastBytes = 0;
                      lastSample = 0;
                      return null;
                    }),
            executor),
        "failed to clear current sample on stop polling");
  }

  @Override
  public void onDisabled() {}

  @Override
  public String getName() {
    return "ForegroundNetworkUsagePoller";
  }

  final ObservableFuture loadSample(int appId) {
    AppSample current = sampleHolder.getLatest();
    // If this UID is already the current sample, there is nothing to load.
    if (current != null && current.uid == appId) {
      return FutureUtils.immediateFuture(null);
    }
    // Apps without the INTERNET permission get no sample and the current sample is cleared, so
    // later pause() polls return immediately until another app is loaded.
    if (!packageLookup.hasPermission("android.permission.INTERNET",
        packageLookup.getPackageForUid(appId))) {
      sampleHolder.setLatest(null);
      Integer.valueOf(appId);
      return FutureUtils.immediateFuture(null);
    }

    long currentTimeMillis = System.currentTimeMillis();
    // A cached sample for this UID updated within maxAgeMillis is made current again instead of
    // starting a new read.
    AppSample cached = sampleHolder.getFreshSample(appId, currentTimeMillis);
    if (cached != null) {
      sampleHolder.setLatest(cached);
      return FutureUtils.immediateFuture(null);
    }

    long effectiveTo = System.currentTimeMillis();
    // The window starts 7,200,000 ms (two hours) before now; this start is passed to readBucket
    // and stored in the new sample.
    long effectiveFrom = effectiveTo - 2 * 60 * 60 * 1000; // 2 hours ago
    long startTime = System.currentTimeMillis();

    ListenableFuture wifiFuture = usageSource.readBucket(appId, effectiveFrom);
    return FutureTransforms.transform(
        wifiFuture,
        Callables.propagate(
            (kph)
                wifiBytes -> {
                  AppSample sample =
                      new AppSample(
                          appId,
                          effectiveFrom,
                          (Long) wifiBytes);
                  // lastUpdated is the time taken before the read started, not when it finished,
                  // so getFreshSample measures age from the start of the read.
                  sample.lastUpdated = startTime;
                  sampleHolder.setLatest(sample);
                  return null;
                }),
        executor);
  }
}
