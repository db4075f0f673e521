package unnamed;

/**
 * Loads a new foreground usage sample for the app that came to the front.
 */
final class AppChangedTask implements kzo {
  private final ForegroundUsageTracker tracker;
  private final String packageName;
  private final int appId;

  AppChangedTask(ForegroundUsageTracker tracker, String packageName, int appId) {
    this.tracker = tracker;
    this.packageName = packageName;
    this.appId = appId;
  }

  @Override
  public final lax a() {
    return tracker.loadSample(appId);
  }
}
