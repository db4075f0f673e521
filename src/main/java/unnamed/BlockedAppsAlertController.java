package unnamed;

/**
 * The blocked apps alert controller, made from the app usage repository, analytics logger and
 * blocking store.
 */
public final class BlockedAppsAlertController {
  public BlockedAppsAlertController(AppUsageRepository appUsageRepository,
      AnalyticsLogger analyticsLogger, AppBlockingStore appBlockingStore) {}
}
