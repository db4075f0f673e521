/*
 * Matches a usage bucket when its package was installed fewer than recentInstallDaysProvider days
 * ago and its total bytes exceed both recentUsagePercentProvider percent of windowMillis and
 * settings.getMinUsageBytes(). A package with no package info never matches.
 */
package unnamed;

public final class RecentlyUsedFilter implements kpr {
  private final NetworkSource calendar;
  private final FreighterSettings settings;
  private final PackageInfoSource packageCache;
  private final long windowMillis;


  @Override
  public final boolean a(Object usageData) {
    DataUsageBucket usage = (DataUsageBucket) usageData;
    ReducedPackageInfoBase info = this.packageCache.getPackageInfo(usage.getPackageName());
    if (info != null) {
      NetworkSource dateWindow = this.calendar;
      // Age in days is the difference between the day offsets of now and of the install time,
      // divided by ONE_DAY_MILLIS and truncated to int. The usage limit is computed as a float, so
      // 25 percent of a windowMillis of 4000 gives 1000 bytes.
      long firstInstallTime = info.firstInstallTime();
      // Recently installed apps whose usage is a large share of the average count as important.
      if ((int) ((dateWindow.getDayOffsetMillis(System.currentTimeMillis(), 0)
              - dateWindow.getDayOffsetMillis(firstInstallTime, 0)) / NetworkConstants.ONE_DAY_MILLIS)
              < AppUtils.toIntChecked((Long) settings.recentInstallDaysProvider.h_())
          && UsageAggregator.totalBytes(usage)
              > ((Long) settings.recentUsagePercentProvider.h_()).longValue() / 100.0F * windowMillis
          && UsageAggregator.totalBytes(usage) > settings.getMinUsageBytes()) {
        return true;
      }
    }
    return false;
  }

  public RecentlyUsedFilter(
      NetworkSource calendar,
      FreighterSettings freighterSettings,
      PackageInfoSource packageCache,
      long windowMillis) {
    this.calendar = calendar;
    this.settings = freighterSettings;
    this.packageCache = packageCache;
    this.windowMillis = windowMillis;
  }
}
