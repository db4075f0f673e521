/*
 * Splits a time range into usage buckets and requests usage for each bucket through
 * UsageAggregator.queryUsage. createSource wraps a UsageTimelineLoader in a DataSpec, and that
 * loader drives countBuckets and buildEntries. A DAY range uses fixed two-hour buckets, a WEEK
 * range calendar days and any other period seven-day steps, with
 * calendar.getWindowOffsetMillisFrom doing the date arithmetic.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class UsageTimeline {
  private final CacheFactory sourceFactory;
  public final Context context;
  private final UsageAggregator usageAggregator;
  public final Account2 clock;
  public final TimeZoneAwareDateFormatter config;
  public final TimeWindowCalculator calendar;

  public static final SparseIntArray firstWeights = new SparseIntArray();

  public static final SparseIntArray secondWeights = new SparseIntArray();

  public static final long TWO_HOURS_MILLIS = TimeUnit.HOURS.toMillis(2L);

  // Extra buckets shown before and after the window, keyed by period number.
  static {
    firstWeights.put(0, 4);
    firstWeights.put(1, 2);
    firstWeights.put(2, 1);
    secondWeights.put(0, 4);
    secondWeights.put(1, 2);
    secondWeights.put(2, 1);
  }

  public final DataSpec createSource(Period bucketType, int offset) {
    // The content key is the same literal that DataUsageSource3.createSource uses.
    DataSpec source = CacheFactory.create(
        new UsageTimelineLoader(this, bucketType, offset), "DATA_USAGE_DATA_SOURCE_CONTENT_KEY");
    return source;
  }

  /**
   * Returns bucketsInPeriod futures in bucket order. With shouldEmpty every future is kyl.b(0L),
   * and no usage is queried.
   */
  final List buildEntries(long startMillis, long endMillis, Period bucketType, int bucketsInPeriod,
      boolean shouldEmpty) {
    List<lax> entryFutures = new ArrayList();
    for (int i = 0; i < bucketsInPeriod; i += 1) {
      long windowStartMillis;
      if (shouldEmpty) {
        entryFutures.add(kyl.b(
            Long.valueOf(0L)));
      } else {
        long bucketEndMillis;
        if (bucketType == Period.DAY) {
          // Bucket i of a DAY range starts 2 hours times i after startMillis and lasts two hours,
          // so i = 3 covers hours 6 to 8.
          windowStartMillis = startMillis + TWO_HOURS_MILLIS * i;
          bucketEndMillis = TWO_HOURS_MILLIS + windowStartMillis;
        } else if (bucketType == Period.WEEK) {
          windowStartMillis = calendar.getWindowOffsetMillisFrom(startMillis, Period.DAY, i);
          bucketEndMillis = calendar.getWindowOffsetMillisFrom(windowStartMillis, Period.DAY, 1);
        } else {
          // Other periods step by whole weeks, so i = 2 covers days 14 to 21 after startMillis.
          windowStartMillis = calendar.getWindowOffsetMillisFrom(startMillis, Period.DAY, i * 7);
          bucketEndMillis = calendar.getWindowOffsetMillisFrom(windowStartMillis, Period.DAY, 7);
        }

        // The cap keeps the last bucket inside the range: a 23-hour DAY range ends its twelfth
        // bucket at hour 23, not 24.
        long dataEndMillis = Math.min(endMillis, bucketEndMillis);
        lax usageFuture = usageAggregator.queryUsage(windowStartMillis, dataEndMillis);
        entryFutures.add(usageFuture);
      }
    }
    return entryFutures;
  }

  /**
   * Counts steps until current reaches endMillis, counting a partial last step. A 24-hour DAY
   * range gives 12, 25 hours give 13, and a startMillis at or after endMillis gives 0.
   */
  final int countBuckets(long startMillis, long endMillis, Period bucketType) {
    int num = 0;
    long current = startMillis;
    while (current < endMillis) {
      num += 1;
      if (bucketType == Period.DAY) {
        current += TWO_HOURS_MILLIS;
      } else if (bucketType == Period.WEEK) {
        current = calendar.getWindowOffsetMillisFrom(current, Period.DAY, 1);
      } else {
        current = calendar.getWindowOffsetMillisFrom(current, Period.DAY, 7);
      }
    }
    return num;
  }

  public UsageTimeline(
      Context context,
      UsageAggregator usageAggregator,
      Account2 clock,
      TimeZoneAwareDateFormatter config,
      TimeWindowCalculator calendar,
      CacheFactory sourceFactory) {
    this.context = context;
    this.usageAggregator = usageAggregator;
    this.clock = clock;
    this.config = config;
    this.calendar = calendar;
    this.sourceFactory = sourceFactory;
  }
}
