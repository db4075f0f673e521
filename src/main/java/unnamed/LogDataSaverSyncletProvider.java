/*
 * Factory that resolves nine providers and builds a new LogDataSaverSynclet on every h_ call.
 */
package unnamed;

public final class LogDataSaverSyncletProvider implements nmh {
  private final nmh eventLoggerProvider;
  private final nmh stateControllerProvider;
  private final nmh packageHelperProvider;
  private final nmh appInitializerProvider;
  private final nmh dataReservePollSourceProvider;
  private final nmh bedTimeFlowProvider;
  private final nmh usageLimitsViewModelProvider;
  private final nmh cacheFactoryProvider;
  private final nmh bubbleStateProvider;

  @Override
  public final Object h_() {
    nmh eventLoggerProvider = this.eventLoggerProvider;
    nmh stateControllerProvider = this.stateControllerProvider;
    nmh packageHelperProvider = this.packageHelperProvider;
    nmh appInitializerProvider = this.appInitializerProvider;
    nmh dataReservePollSourceProvider = this.dataReservePollSourceProvider;
    nmh bedTimeFlowProvider = this.bedTimeFlowProvider;
    nmh usageLimitsViewModelProvider = this.usageLimitsViewModelProvider;
    nmh cacheFactoryProvider = this.cacheFactoryProvider;
    nmh bubbleStateProvider = this.bubbleStateProvider;
    // Every provider is resolved again on each call and cast to its parameter type, so a provider
    // that yields the wrong type fails here with ClassCastException. Arguments are passed by
    // position, so their order must match the LogDataSaverSynclet constructor exactly.
    return new LogDataSaverSynclet((EventLogger) eventLoggerProvider.h_(), (DataSaverStateController) stateControllerProvider.h_(), (PackageHelper) packageHelperProvider.h_(), (AppInitializer) appInitializerProvider.h_(), (DataReservePollSource) dataReservePollSourceProvider.h_(), (BedTimeFlow) bedTimeFlowProvider.h_(), (UsageLimitsViewModel) usageLimitsViewModelProvider.h_(), (CacheFactory) cacheFactoryProvider.h_(), (BubbleState) bubbleStateProvider.h_());
  }

  /**
   * Only stores the providers; no dependency is created until h_ runs, and none is cached between
   * calls.
   */
  public LogDataSaverSyncletProvider(nmh eventLoggerProvider, nmh stateControllerProvider, nmh packageHelperProvider, nmh appInitializerProvider, nmh dataReservePollSourceProvider, nmh bedTimeFlowProvider, nmh usageLimitsViewModelProvider, nmh cacheFactoryProvider, nmh bubbleStateProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.dataReservePollSourceProvider = dataReservePollSourceProvider;
    this.bedTimeFlowProvider = bedTimeFlowProvider;
    this.usageLimitsViewModelProvider = usageLimitsViewModelProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.bubbleStateProvider = bubbleStateProvider;
  }
}
