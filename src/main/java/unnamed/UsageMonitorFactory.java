package unnamed;

/**
 * Makes the usage monitor. The bubble config store is built after the monitor, so it is handed on
 * unresolved.
 */
public final class UsageMonitorFactory implements Provider2 {
  private final Provider2 coreProvider;
  private final Provider2 alertThresholdProvider;
  private final DataUsageRepositoryProvider dataUsageRepositoryProvider;
  private final Provider2 bubbleConfigStoreProvider;
  private final Provider2 handlerProvider;

  public UsageMonitorFactory(
      Provider2 coreProvider,
      Provider2 alertThresholdProvider,
      DataUsageRepositoryProvider dataUsageRepositoryProvider,
      Provider2 bubbleConfigStoreProvider,
      Provider2 handlerProvider) {
    this.coreProvider = coreProvider;
    this.alertThresholdProvider = alertThresholdProvider;
    this.dataUsageRepositoryProvider = dataUsageRepositoryProvider;
    this.bubbleConfigStoreProvider = bubbleConfigStoreProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    return new UsageMonitor((UsageMonitorCore) coreProvider.get(), alertThresholdProvider.get(),
        dataUsageRepositoryProvider.get(), bubbleConfigStoreProvider, handlerProvider.get());
  }
}
