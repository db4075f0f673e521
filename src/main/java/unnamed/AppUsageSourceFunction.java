package unnamed;

/**
 * The content of the manage screen's app list for one window: for the installed apps' details,
 * starts the window's usage by app, the window's hotspot and tethering use, the screen's UI state
 * and the last seven days' total, and builds the sorted item list from them once all are done.
 * Working out the apps' importance is on.
 */
public final class AppUsageSourceFunction implements kzp {
  private final DataUsageDataSource source;
  private final Period window;
  private final int relativeWindow;

  public AppUsageSourceFunction(DataUsageDataSource source, Period window, int relativeWindow) {
    this.source = source;
    this.window = window;
    this.relativeWindow = relativeWindow;
  }

  @Override
  public final lax a(Object input) {
    AppInfoMap appDetails = (AppInfoMap) input;
    TimeWindowCalculator calendar = source.usageCalculator;
    long windowStart = calendar.getWindowOffsetMillis(window, relativeWindow);
    long windowEnd = calendar.getWindowEndMillis(window, windowStart);
    long weekStart = calendar.getDayOffsetMillis(calendar.getTodayStartMillis(), -6);
    long weekEnd = calendar.getTomorrowStartMillis();
    lax usageFuture = source.dataSource.queryBucketsByApp(range(windowStart, windowEnd));
    lax hotspotUsageFuture = source.dataSource.queryUsageByApp(range(windowStart, windowEnd));
    lax uiStateFuture = source.appDetailsCache.dataStore.getData();
    lax weekTotalFuture = source.dataSource.queryUsage(weekStart, weekEnd);
    lms optionsBuilder = (lms) UsageOptionsMessage.DEFAULT_INSTANCE.a(lt.bA, null);
    optionsBuilder.b();
    ((UsageOptionsMessage) optionsBuilder.a).enabled = true;
    UsageOptionsMessage options = (UsageOptionsMessage) (lmr) optionsBuilder.h();
    return kyl.c(usageFuture, hotspotUsageFuture, uiStateFuture, weekTotalFuture).a(
        new AppUsageTask(source, appDetails, usageFuture, hotspotUsageFuture, uiStateFuture,
            weekTotalFuture, options),
        source.scheduler);
  }

  private static TimeRangeMessage range(long startMillis, long endMillis) {
    return (TimeRangeMessage) (lmr) ((lms) TimeRangeMessage.DEFAULT_INSTANCE.a(lt.bA, null))
        .d(startMillis).e(endMillis).j(true).h();
  }
}
