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
    // The cached usage is still used at exactly cacheValidUntil.
    if (sampler.cachedUsage != null && sampler.clock.now() <= sampler.cacheValidUntil) {
      networkFuture =
          FutureTransforms.transform(
              sampler.cachedUsage.get(),
              Callables.propagate(new CachedUsageFunction(sampler)),
              SameThreadExecutor.INSTANCE);
    } else {
      ObservableFuture usageFuture = sampler.usageLoader.load();
      ObservableFuture statsFuture =
          FutureTransforms.transform(
              sampler.statsLoader.load(false),
              Callables.propagateAsync(new StatsLoadedFunction(sampler)),
              SameThreadExecutor.INSTANCE);
      networkFuture =
          FutureUtils.whenAll(statsFuture, usageFuture)
              .call(
                  Callables.propagate(new UsageCombiner(sampler, statsFuture, usageFuture)),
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
