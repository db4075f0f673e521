package unnamed;

/**
 * The app list controller, made from the app list data provider, package helper and analytics
 * logger.
 */
public final class AppListController {
  public AppListController(nmh appListDataProvider, PackageHelper packageHelper,
      AnalyticsLogger analyticsLogger) {}
}
