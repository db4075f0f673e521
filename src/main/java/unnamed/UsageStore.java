package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads how apps were used from the usage stats service: when each app was last used and how long
 * it was in the foreground.
 */
public final class UsageStore {
  /** How far back the records reach: the service keeps its yearly stats about this long. */
  static final long LOOKBACK_MILLIS = 365L * 24 * 60 * 60 * 1000;

  private final Context context;

  public UsageStore(Context context) {
    this.context = context;
  }

  /**
   * The records of the year up to timestamp, possibly several per app (one per stats interval).
   * Empty when the service is missing or the app has no usage access.
   */
  public final List<UsageStats> fetchAt(long timestamp) {
    UsageStatsManager manager =
        (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    if (manager == null) {
      return new ArrayList<>();
    }
    List<UsageStats> stats =
        manager.queryUsageStats(
            UsageStatsManager.INTERVAL_BEST, timestamp - LOOKBACK_MILLIS, timestamp);
    return stats == null ? new ArrayList<>() : stats;
  }
}
