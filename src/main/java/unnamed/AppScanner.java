package unnamed;

/**
 * The app scanner, made from the usage database, app info, icons, Wi-Fi usage, network stats cache
 * and UI executor.
 */
public final class AppScanner {
  public AppScanner(UsageDatabase usageDatabase, AppInfoLoader appInfoLoader,
      AppIconCache appIconCache, WifiUsageStore wifiUsageStore, NetworkStatsCache networkStatsCache,
      lba uiExecutor) {}
}
