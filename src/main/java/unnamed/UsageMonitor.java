package unnamed;

/** Monitors data usage against the alert threshold. */
public final class UsageMonitor implements DataUsageObserver {
  public UsageMonitor(
      UsageMonitorCore core,
      Object alertThreshold,
      Object dataUsageRepository,
      Provider2 bubbleConfigStoreProvider,
      Object handler) {}

  @Override
  public void onDataUsageChanged() {}
}
