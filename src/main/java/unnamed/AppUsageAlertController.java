package unnamed;

/**
 * The app usage alert controller, made from the app usage repository, network monitor and analytics
 * logger.
 */
public final class AppUsageAlertController {
  public AppUsageAlertController(AppUsageRepository appUsageRepository,
      NetworkMonitor networkMonitor, AnalyticsLogger analyticsLogger) {}
}
