package unnamed;

import android.content.Context;

/** Writes the usage report out. */
public final class UsageExportWriter {
  public UsageExportWriter(
      Context context,
      AppLabelCache appLabelCache,
      NetworkStatsReader networkStatsReader,
      String flagValue) {
  }
}
