package unnamed;

import android.content.Context;

/** Controls the usage report. */
public final class UsageReportController {
  public UsageReportController(
      UsageReportBuilder usageReportBuilder,
      UsageAccessChecker usageAccessChecker,
      AnalyticsLogger analyticsLogger,
      PreferenceStore preferenceStore,
      Context context,
      UsageExportWriter usageExportWriter) {
  }
}
