package unnamed;

/**
 * Implementation of an {@link AsyncLoader} for loading the latest network
 * usage of the foreground app.
 */
final class NetworkUsageLoadTask implements AsyncLoader {

  private final ForegroundUsageTracker owner;

  NetworkUsageLoadTask(ForegroundUsageTracker owner) {
    this.owner = owner;
  }

  @Override
  public ObservableFuture load() {
    AppSample currentSample = owner.sampleHolder.getLatest();
    // Without a current sample there is nothing to poll, so this completes immediately.
    if (currentSample == null) {
      return FutureUtils.immediateFuture(null);
    }

    // Captured before the loads start and later stored as the sample's lastUpdated.
    long startTime = System.currentTimeMillis();
    ObservableFuture wifiFuture =
        (ObservableFuture) owner.usageSource.readBucket(currentSample.uid, currentSample.startTime);

    // Reuse the cached network usage while it is still valid, otherwise load it again.
    UsageSnapshot sampler = owner.networkSampler;
    ObservableFuture networkFuture;
    // The cached usage is still used on the day it was loaded, the day its total covers.
    if (sampler.usage != null && sampler.timestamp >= sampler.windowCalculator.getTodayStartMillis()) {
      networkFuture =
          FutureTransforms.transform(
              sampler.usage.load(),
              Callables.propagate(new TotalSumFunction(sampler)),
              SameThreadExecutor.INSTANCE);
    } else {
      ObservableFuture usageFuture = (ObservableFuture) sampler.repository.loadRecentTotal();
      ObservableFuture statsFuture =
          FutureTransforms.transform(
              sampler.recorder.recordRecentUsage(false),
              Callables.propagateAsync(new DataSaverStateTransform(sampler)),
              SameThreadExecutor.INSTANCE);
      networkFuture =
          FutureUtils.whenAll(statsFuture, usageFuture)
              .a(
                  Callables.propagate(new SnapshotLoader(sampler, statsFuture, usageFuture)),
                  SameThreadExecutor.INSTANCE);
    }

    // UsageCallable runs on the owner's executor only after both reads finish, so it can read
    // their results without blocking.
    return FutureUtils.whenAll(wifiFuture, networkFuture)
        .a(
            Callables.propagate(
                new UsageCallable(
                    owner,
                    wifiFuture,
                    networkFuture,
                    startTime,
                    currentSample)),
            owner.executor);
  }
}
