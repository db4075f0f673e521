package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Reads the device's usage events from the usage stats service. */
public final class UsageEventSource {
  private final Context context;

  public UsageEventSource(Context context) {
    this.context = context;
  }

  /** The events from beginMillis (inclusive) to endMillis (exclusive), oldest first. */
  public final List<UsageEvent> queryBetween(long beginMillis, long endMillis) {
    List<UsageEvent> result = new ArrayList<>();
    UsageStatsManager manager =
        (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    if (manager == null) {
      return result;
    }
    UsageEvents events = manager.queryEvents(beginMillis, endMillis);
    if (events == null) {
      return result;
    }
    UsageEvents.Event event = new UsageEvents.Event();
    while (events.hasNextEvent()) {
      events.getNextEvent(event);
      result.add(
          new UsageEvent(
              event.getPackageName(),
              event.getClassName(),
              event.getEventType(),
              event.getTimeStamp()));
    }
    return result;
  }
}
