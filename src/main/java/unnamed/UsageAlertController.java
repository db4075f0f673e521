package unnamed;

/** Controls the usage alerts. */
public final class UsageAlertController {
  public UsageAlertController(
      PreferenceStore preferenceStore,
      AnalyticsLogger analyticsLogger,
      AppUsageRepository appUsageRepository,
      AlertHistoryStore alertHistoryStore,
      UsageAlertManager usageAlertManager) {
  }
}
