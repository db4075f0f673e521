/*
 * Assembles a ForegroundUsageTracker from twelve providers each time get() is called. Most
 * providers are resolved at once, and their results are cast to the tracker's constructor types.
 * The poller provider is passed through unresolved, so the tracker can call it later. The first
 * and last providers are invoked only for effect, and four Long providers supply two gap values,
 * the polling interval and the maximum sample age.
 */
package unnamed;

/**
 * A {@link Provider2} implementation creating a new {@link ForegroundUsageTracker} instance
 * from its dependency providers.
 */
public final class ForegroundTrackerProvider implements Provider2 {

  private final Provider2 appInitializer;
  private final Provider2 storeProvider;
  private final Provider2 lookupProvider;
  private final Provider2 pollerProvider;
  private final Provider2 usageSourceProvider;
  private final Provider2 samplerProvider;
  private final Provider2 minGapProvider;
  private final Provider2 maxGapProvider;
  private final Provider2 intervalProvider;
  private final Provider2 maxAgeProvider;
  private final Provider2 executorProvider;
  private final Provider2 appInitializer2;

  public ForegroundTrackerProvider(
      Provider2 appInitializer,
      Provider2 storeProvider,
      Provider2 lookupProvider,
      Provider2 pollerProvider,
      Provider2 usageSourceProvider,
      Provider2 samplerProvider,
      Provider2 minGapProvider,
      Provider2 maxGapProvider,
      Provider2 intervalProvider,
      Provider2 maxAgeProvider,
      Provider2 executorProvider,
      Provider2 appInitializer2) {
    this.appInitializer = appInitializer;
    this.storeProvider = storeProvider;
    this.lookupProvider = lookupProvider;
    this.pollerProvider = pollerProvider;
    this.usageSourceProvider = usageSourceProvider;
    this.samplerProvider = samplerProvider;
    this.minGapProvider = minGapProvider;
    this.maxGapProvider = maxGapProvider;
    this.intervalProvider = intervalProvider;
    this.maxAgeProvider = maxAgeProvider;
    this.executorProvider = executorProvider;
    this.appInitializer2 = appInitializer2;
  }

  @Override
  public Object get() {
    Provider2 appInitializerObj = appInitializer;
    Provider2 storeProviderObj = storeProvider;
    Provider2 lookupProviderObj = lookupProvider;
    Provider2 pollerProviderObj = pollerProvider;
    Provider2 usageSourceProviderObj = usageSourceProvider;
    Provider2 samplerProviderObj = samplerProvider;
    Provider2 minGapProviderObj = minGapProvider;
    Provider2 maxGapProviderObj = maxGapProvider;
    Provider2 intervalProviderObj = intervalProvider;
    Provider2 maxAgeProviderObj = maxAgeProvider;
    Provider2 executorProviderObj = executorProvider;
    Provider2 appInitializer2Obj = appInitializer2;
    // This is invoked only for effect and its result is dropped; it runs before any other
    // dependency is fetched.
    appInitializerObj.get();
    TimeWindowCalculator tracker = (TimeWindowCalculator) storeProviderObj.get();
    PackageHelper lookupTyped = (PackageHelper) lookupProviderObj.get();
    UsageBucketReader controller = (UsageBucketReader) usageSourceProviderObj.get();
    UsageSnapshot sampler = (UsageSnapshot) samplerProviderObj.get();
    // The tracker keeps only the smaller of these first two Long values, so the order in which
    // they are passed has no effect; for example, 5000 and 2000 give 2000.
    long maxGapMillis = (Long) minGapProviderObj.get();
    long minGapMillis = (Long) maxGapProviderObj.get();
    long intervalMillis = (Long) intervalProviderObj.get();
    long maxAgeMillis = (Long) maxAgeProviderObj.get();
    TaskExecutor executorTyped = (TaskExecutor) executorProviderObj.get();
    // This is likewise resolved only for its side effect, after all other dependencies.
    appInitializer2Obj.get();
    // pollerProviderObj is passed as a Provider2, not its product. The tracker stores it as
    // dataProvider, and UsageCallable calls get() on it for the set of DataSaverBubblePresenter
    // instances to notify on each report.
    return new ForegroundUsageTracker(
        tracker, lookupTyped, pollerProviderObj, controller, sampler,
        maxGapMillis, minGapMillis, intervalMillis, maxAgeMillis, executorTyped);
  }
}
