/*
 * Turns state records, in list order, into periods. A record with state 9 opens a period, and the
 * next record with any other state closes it at that record's timestamp. A period still open after
 * the last record runs to endMillis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class PeriodsBuilder implements Callable {
  private final List records;
  private final long endMillis;

  PeriodsBuilder(List records, long endMillis) {
    this.records = records;
    this.endMillis = endMillis;
  }

  @Override
  public final Object call() {
    List<DataSaverState> records = this.records;
    long end = this.endMillis;
    ArrayList periods = new ArrayList<>();
    long start = 0L;
    for (DataSaverState record : records) {
      if (record.getState() == 9) {
        // A second state-9 record before any close restarts the open period at the later
        // timestamp.
        start = record.getTimestampMillis();
      } else {
        if (record.getState() != 9 && start != 0L) {
          periods.add(UsagePeriod.of(start, record.getTimestampMillis()));
          start = 0;
        }
      }

    }

    // A start of 0 stands for no open period, so a state-9 record timestamped 0 never opens one.
    if (start != 0L) {
      periods.add(UsagePeriod.of(start, end));
    }

    return periods;
  }
}
