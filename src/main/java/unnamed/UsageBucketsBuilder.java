/*
 * Given the registration time, walks the state records in list order and collects the spans during
 * which the state is not 9. Starts are aligned with TimeUtils.alignToBucket mode 1 and ends with
 * mode 0. Each span goes through UsageLoader2.addPeriodIfLongEnough, so only spans of two hours or
 * more are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class UsageBucketsBuilder implements kzp {
  private final UsageLoader2 loader;
  private final List records;
  private final long startMillis;
  private final long endMillis;

  UsageBucketsBuilder(UsageLoader2 loader, List records, long startMillis, long endMillis) {
    this.loader = loader;
    this.records = records;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  @Override
  public final lax a(Object object) {
    UsageLoader2 loader = this.loader;
    List records = this.records;
    long startMillis = this.startMillis;
    long endMillis = this.endMillis;
    Long registrationTime = (Long) object;
    ArrayList periods = new ArrayList<>();

    // The list must be non-empty; BucketRangeMapper only creates this step for a non-empty list.
    DataSaverState prev = (DataSaverState) records.get(0);
    long periodStart;
    boolean open;
    // When the window starts before registration, a span starts at the unaligned window start. It
    // closes at the first record if that record has state 9, and otherwise stays open.
    if (startMillis < registrationTime) {
      periodStart = startMillis;
      if (prev.getState() == 9) {
        UsageLoader2.addPeriodIfLongEnough(periods, periodStart, TimeUtils.alignToBucket(prev.getTimestampMillis(), 0));
        open = false;
      } else {
        open = true;
      }
    } else {
      // Otherwise nothing is open unless the first record's state is not 9, in which case a span
      // opens at its aligned timestamp.
      periodStart = 0L;
      open = false;
      if (prev.getState() != 9) {
        periodStart = TimeUtils.alignToBucket(prev.getTimestampMillis(), 1);
        open = true;
      }
    }

    // Records that repeat the current state change nothing; only a transition opens or closes a
    // span.
    for (int i = 1; i < records.size(); i++) {
      DataSaverState u = (DataSaverState) records.get(i);
      if (u.getState() == 9) {
        if (open) {
          UsageLoader2.addPeriodIfLongEnough(periods, periodStart, TimeUtils.alignToBucket(u.getTimestampMillis(), 0));
          open = false;
        }
      } else {
        if (!open) {
          periodStart = TimeUtils.alignToBucket(u.getTimestampMillis(), 1);
          open = true;
        }
      }
    }

    // A span still open is closed at the aligned endMillis only when it starts before endMillis
    // and the preferences app count is not 9. Otherwise it is dropped.
    if (open &&
        periodStart < endMillis &&
        loader.preferences.getAppCount() != 9) {
      UsageLoader2.addPeriodIfLongEnough(periods, periodStart, TimeUtils.alignToBucket(endMillis, 1));
    }
    return kyl.b((Object) periods);
  }
}
