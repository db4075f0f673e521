package unnamed;

/** Alerts the user to the data the device uses. */
public final class DataUsageAlertController {
  public DataUsageAlertController(PreferenceStore preferenceStore, AnalyticsLogger analyticsLogger,
      lbb scheduledExecutor, NetworkMonitor networkMonitor) {
  }
}
