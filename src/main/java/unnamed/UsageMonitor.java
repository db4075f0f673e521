package unnamed;

/** The usage monitor of the alert threshold, one of the observers told of each recorded poll. */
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
