/*
 * Builds a new UsageStatsForegroundDetector on every get(). It resolves the context, package
 * helper, app-ops helper, event source and settings, and calls the looper provider after the
 * context but throws its value away. The detector is returned directly, without the not-null check
 * the other providers use.
 */
package unnamed;

import android.content.Context;

public final class UsageStatsForegroundDetectorFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 looperProvider;
  private final Provider2 packageHelperProvider;
  private final Provider2 appOpsHelperProvider;
  private final Provider2 usageEventSourceProvider;
  private final Provider2 freighterSettingsProvider;

  /**
   * The looper provider comes second here but has no matching parameter in the detector
   * constructor; the other arguments keep their relative order.
   */
  public UsageStatsForegroundDetectorFactory(Provider2
      contextProvider, Provider2 looperProvider, Provider2
      packageHelperProvider, Provider2 appOpsHelperProvider, Provider2
      usageEventSourceProvider, Provider2 freighterSettingsProvider) {
    this.contextProvider = contextProvider;
    this.looperProvider = looperProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.appOpsHelperProvider = appOpsHelperProvider;
    this.usageEventSourceProvider = usageEventSourceProvider;
    this.freighterSettingsProvider = freighterSettingsProvider;
  }

  @Override public Object get() {
    Context context = (Context) contextProvider.get();
    looperProvider.get();
    PackageHelper packageHelper = (PackageHelper) packageHelperProvider.get();
    AppOpsHelper appOpsHelper = (AppOpsHelper) appOpsHelperProvider.get();
    UsageEventSource usageEventSource = (UsageEventSource) usageEventSourceProvider.get();
    FreighterSettings freighterSettings = (FreighterSettings) freighterSettingsProvider.get();
    return new UsageStatsForegroundDetector(context, packageHelper,
        appOpsHelper, usageEventSource, freighterSettings);
  }
}
