package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The usage timeline: one window's buckets with a few before and after it, ready for the chart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageTimelineTest {
  /** The spans the usage source was asked for; each answers one byte. */
  private final List<long[]> asked = Collections.synchronizedList(new ArrayList<>());
  private final TimeWindowCalculator calendar = new TimeWindowCalculator(new nmh() {
    @Override
    public Object h_() {
      return TimeZone.getDefault().getID();
    }
  });

  private DataUsageSettingsMessage load(Period period, int offset) throws Exception {
    UsageSource source = new UsageSource() {
      @Override
      public lax getUsage(long start, long end) {
        asked.add(new long[] {start, end});
        return kyl.b(DataUsageBucket.builder().setStartTimeMillis(start).setEndTimeMillis(end)
            .setRxBytes(1L).setTxBytes(0L).build());
      }

      @Override
      public lax queryBuckets(long start, long end) {
        throw new AssertionError("the timeline asks for totals only");
      }
    };
    UsageTimeline timeline = new UsageTimeline(RuntimeEnvironment.getApplication(),
        new UsageAggregator(source, calendar, null, kyl.a(Executors.newSingleThreadExecutor())),
        null, new TimeZoneAwareDateFormatter(new nmh() {
          @Override
          public Object h_() {
            return TimeZone.getDefault().getID();
          }
        }), calendar, null);
    LoadedContent content = new UsageTimelineLoader(timeline, period, offset).load();
    return (DataUsageSettingsMessage) content.getFuture().get(5, TimeUnit.SECONDS);
  }

  private static List<Object> longs(long... values) {
    List<Object> list = new ArrayList<>();
    for (long value : values) {
      list.add(value);
    }
    return list;
  }

  @Test
  public void pastWeekQueriesTwoDaysEitherSideAndEveryDayOfTheWeek() throws Exception {
    DataUsageSettingsMessage week = load(Period.WEEK, -1);

    assertEquals(longs(1, 1), new ArrayList<Object>(week.restrictions));
    assertEquals(longs(1, 1, 1, 1, 1, 1, 1), new ArrayList<Object>(week.alerts));
    assertEquals(longs(1, 1), new ArrayList<Object>(week.exclusions));
    assertEquals(7, week.warningLimit);
    assertEquals(Period.WEEK.getNumber(), week.cycleDay);
    assertEquals(11, asked.size());
    long start = calendar.getWindowOffsetMillis(Period.WEEK, -1);
    // The first bucket is two days before the week; the last ends two days after it.
    assertEquals(calendar.getWindowOffsetMillisFrom(start, Period.DAY, -2), asked.get(0)[0]);
    assertEquals(calendar.getWindowOffsetMillisFrom(start, Period.DAY, 9), asked.get(10)[1]);
  }

  @Test
  public void todayLeavesTheHoursAfterItEmptyAndOldDaysLeaveTheHoursBeforeItEmpty() throws Exception {
    DataUsageSettingsMessage today = load(Period.DAY, 0);

    assertEquals(longs(1, 1, 1, 1), new ArrayList<Object>(today.restrictions));
    assertEquals(longs(0, 0, 0, 0), new ArrayList<Object>(today.exclusions));
    long end = calendar.getTomorrowStartMillis();
    for (long[] span : asked) {
      assertTrue(span[1] <= end);
    }

    asked.clear();
    DataUsageSettingsMessage old = load(Period.DAY, -89);
    assertEquals(longs(0, 0, 0, 0), new ArrayList<Object>(old.restrictions));
    assertEquals(longs(1, 1, 1, 1), new ArrayList<Object>(old.exclusions));
    assertEquals(4 + old.alerts.size(), asked.size());
  }
}
