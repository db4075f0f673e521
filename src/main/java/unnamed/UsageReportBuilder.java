package unnamed;

import android.content.Context;

/** Builds the usage report. */
public final class UsageReportBuilder {
  public UsageReportBuilder(
      UsageStatsRepository usageStatsRepository,
      NetworkStatsReader networkStatsReader,
      lba uiExecutor,
      NotificationHelper notificationHelper,
      UsageReminder usageReminder,
      Context context,
      PreferenceStore preferenceStore) {
  }
}
