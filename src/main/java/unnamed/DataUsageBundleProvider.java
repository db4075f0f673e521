/*
 * Assembles a NetworkStatsDataSource from six injected providers. Each get call asks every
 * provider for a value again, so each call yields a new data source.
 */
package unnamed;

public final class DataUsageBundleProvider implements Provider2 {
  private final Provider2 metricsLoggerProvider;
  private final Provider2 deviceInfoProvider;
  private final Provider2 telephonyInfoProvider;
  private final Provider2 statsManagerProvider;
  private final Provider2 subscriptionProvider;
  private final Provider2 mergeContextProvider;

  public DataUsageBundleProvider(
      Provider2 metricsLoggerProvider,
      Provider2 deviceInfoProvider,
      Provider2 telephonyInfoProvider,
      Provider2 statsManagerProvider,
      Provider2 subscriptionProvider,
      Provider2 mergeContextProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.telephonyInfoProvider = telephonyInfoProvider;
    this.statsManagerProvider = statsManagerProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.mergeContextProvider = mergeContextProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the constructor order of NetworkStatsDataSource: metrics logger, device
    // info, telephony info, stats wrapper, subscription wrapper, merge context. A provider
    // returning an object of another type fails here with ClassCastException.
    return new NetworkStatsDataSource(
        (DataUsageRecorder2) metricsLoggerProvider.get(),
        (ClientInfo) deviceInfoProvider.get(),
        (TelephonyInfo) telephonyInfoProvider.get(),
        (NetworkStatsWrapper) statsManagerProvider.get(),
        (SubscriptionWrapper) subscriptionProvider.get(),
        (MergeContext) mergeContextProvider.get());
  }
}
