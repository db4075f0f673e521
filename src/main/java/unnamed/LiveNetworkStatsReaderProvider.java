/*
 * Builds a LiveNetworkStatsReader from eight injected providers, resolving each of them on every
 * h_() call and returning a new reader every time. The resolved values are cast to the reader
 * constructor's parameter types, so a mis-wired provider fails with a ClassCastException at that
 * cast.
 */
package unnamed;

public final class LiveNetworkStatsReaderProvider implements Provider2 {
  private final nmh deviceInfoProvider;
  private final nmh subscriptionManagerProvider;
  private final nmh futureExecutorProvider;
  private final nmh clockProvider;
  private final nmh permissionCheckerProvider;
  private final nmh imsiErrorReporterProvider;
  private final nmh telephonyInfoProvider;
  private final nmh networkStatsManagerProvider;

  /**
   * Wiring code must use this parameter order (clock, stats manager, telephony, subscriptions,
   * device info, permissions, error reporter, executor). It differs from the field declaration
   * order.
   */
  public LiveNetworkStatsReaderProvider(nmh clockProvider, nmh networkStatsManagerProvider, nmh telephonyInfoProvider,
                                        nmh subscriptionManagerProvider, nmh deviceInfoProvider, nmh permissionCheckerProvider, nmh imsiErrorReporterProvider, nmh futureExecutorProvider) {
    this.clockProvider = clockProvider;
    this.networkStatsManagerProvider = networkStatsManagerProvider;
    this.telephonyInfoProvider = telephonyInfoProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.imsiErrorReporterProvider = imsiErrorReporterProvider;
    this.futureExecutorProvider = futureExecutorProvider;
  }

  @Override
  public final Object h_() {
    nmh clockProvider = this.clockProvider;
    nmh networkStatsManagerProvider = this.networkStatsManagerProvider;
    nmh telephonyInfoProvider = this.telephonyInfoProvider;
    nmh subscriptionManagerProvider = this.subscriptionManagerProvider;
    nmh deviceInfoProvider = this.deviceInfoProvider;
    nmh permissionCheckerProvider = this.permissionCheckerProvider;
    nmh imsiErrorReporterProvider = this.imsiErrorReporterProvider;
    nmh futureExecutorProvider = this.futureExecutorProvider;
    // All eight providers are resolved before the reader is built, so a provider that throws stops
    // construction before any reader exists.
    clockProvider.h_();
    Object networkStatsManager = networkStatsManagerProvider.h_();
    Object telephonyInfo = telephonyInfoProvider.h_();
    Object subscriptionManager = subscriptionManagerProvider.h_();
    Object deviceInfo = deviceInfoProvider.h_();
    Object permissionChecker = permissionCheckerProvider.h_();
    Object imsiErrorReporter = imsiErrorReporterProvider.h_();
    Object futureExecutor = futureExecutorProvider.h_();
    // The casts happen here in the reader's parameter order, which differs from the order of
    // resolution above.
    return new LiveNetworkStatsReader((NetworkStatsWrapper) networkStatsManager, (TelephonyInfo) telephonyInfo, (SubscriptionWrapper) subscriptionManager, (ClientInfo) deviceInfo, (PermissionHelper) permissionChecker, (ImsiErrorReporter) imsiErrorReporter, (lbb) futureExecutor);
  }
}
