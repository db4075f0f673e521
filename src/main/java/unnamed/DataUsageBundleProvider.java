package unnamed;

/**
 * Builds a fresh NetworkStatsDataSource on every get(); nothing is cached here.
 */
public final class DataUsageBundleProvider implements Provider2 {
  private final Provider2 settingsProvider;
  private final Provider2 clockProvider;
  private final Provider2 statusProvider;
  private final Provider2 statsManagerProvider;
  private final Provider2 subscriptionProvider;
  private final Provider2 trafficProvider;

  public DataUsageBundleProvider(
      Provider2 settingsProvider,
      Provider2 clockProvider,
      Provider2 statusProvider,
      Provider2 statsManagerProvider,
      Provider2 subscriptionProvider,
      Provider2 trafficProvider) {
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.statusProvider = statusProvider;
    this.statsManagerProvider = statsManagerProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.trafficProvider = trafficProvider;
  }

  /**
   * Each provider's result is cast to the type of the matching NetworkStatsDataSource constructor
   * slot, so the order must follow that parameter list. A provider bound to another type fails
   * with ClassCastException here, when get() runs, not when the graph is set up.
   */
  @Override
  public final Object get() {
    Provider2 settingsProvider = this.settingsProvider;
    Provider2 clockProvider = this.clockProvider;
    Provider2 statusProvider = this.statusProvider;
    Provider2 statsManagerProvider = this.statsManagerProvider;
    Provider2 subscriptionProvider = this.subscriptionProvider;
    Provider2 trafficProvider = this.trafficProvider;
    return new NetworkStatsDataSource(
        (DataUsageRecorder2) settingsProvider.get(),
        (ClientInfo) clockProvider.get(),
        (TelephonyInfo) statusProvider.get(),
        (NetworkStatsWrapper) statsManagerProvider.get(),
        (SubscriptionWrapper) subscriptionProvider.get(),
        (MergeContext) trafficProvider.get());
  }
}
