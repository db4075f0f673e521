package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.MatrixCursor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Data usage: the windows it is summed over, a window's totals read, and apps ranked by use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class UsageTest {
  private static final long DAY = 24L * 60 * 60 * 1000;
  /** Wednesday 13 March 2024, 15:00 UTC. */
  private static final long WEDNESDAY_3PM = 1710342000000L;
  private static final long MARCH_13 = WEDNESDAY_3PM - 15L * 60 * 60 * 1000;

  private static final TimeWindowCalculator CALENDAR = new TimeWindowCalculator(new nmh() {
    @Override
    public Object h_() {
      return "UTC";
    }
  });

  @Test
  public void dayWeekAndMonthWindowsStartAndEndOnTheirBoundaries() {
    assertEquals(MARCH_13, CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.DAY, 0));
    assertEquals(MARCH_13 - DAY, CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.DAY, -1));
    assertEquals(MARCH_13 + DAY, CALENDAR.getWindowEndMillis(Period.DAY, MARCH_13));
    // Weeks start on Sunday (US): 10 March; the week before starts 3 March.
    long march10 = MARCH_13 - 3 * DAY;
    assertEquals(march10, CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.WEEK, 0));
    assertEquals(march10 - 7 * DAY, CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.WEEK, -1));
    assertEquals(march10 + 7 * DAY, CALENDAR.getWindowEndMillis(Period.WEEK, march10));
    long march1 = MARCH_13 - 12 * DAY;
    assertEquals(march1, CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.MONTH, 0));
    assertEquals(march1 + 31 * DAY, CALENDAR.getWindowEndMillis(Period.MONTH, march1));
    assertEquals(march1 - 29 * DAY, CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.MONTH, -1));
  }

  @Test
  public void unknownWindowIsRefused() {
    assertThrows(IllegalArgumentException.class,
        () -> CALENDAR.getWindowOffsetMillisFrom(WEDNESDAY_3PM, Period.UNRECOGNIZED, 0));
    assertThrows(IllegalArgumentException.class,
        () -> CALENDAR.getWindowEndMillis(Period.UNRECOGNIZED, MARCH_13));
  }

  @Test
  public void windowTotalsAreReadFromTheFirstRowOrAreZero() {
    MatrixCursor cursor = new MatrixCursor(new String[] {"rx_bytes", "tx_bytes"});
    cursor.addRow(new Object[] {7000L, 3000L});
    cursor.addRow(new Object[] {1L, 1L});
    CursorUsageMapper mapper = new CursorUsageMapper("Carrier", MARCH_13, MARCH_13 + DAY);

    DataUsageBucket bucket = (DataUsageBucket) mapper.a_3(cursor);
    cursor.close();
    assertEquals(10000L, UsageSumFunction.INSTANCE.transform(bucket));
    assertEquals(DAY, bucket.getDuration());

    MatrixCursor noRows = new MatrixCursor(new String[] {"rx_bytes", "tx_bytes"});
    DataUsageBucket empty = (DataUsageBucket) mapper.a_3(noRows);
    noRows.close();
    assertEquals(0L, UsageSumFunction.INSTANCE.transform(empty));
    assertEquals(MARCH_13, empty.getStartTimeMillis());
  }

  private static AppDataUsageSettings app(String name, long bytes) {
    ProtoBuilder info = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    info.b();
    ((AppInfo) info.a).appName_ = name;
    ProtoBuilder builder = (ProtoBuilder) AppDataUsageSettings.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((AppDataUsageSettings) builder.a).appInfo = (AppInfo) info.h();
    ((AppDataUsageSettings) builder.a).totalUsageBytes = bytes;
    return (AppDataUsageSettings) builder.h();
  }

  private static String names(List<AppDataUsageSettings> apps) {
    StringBuilder out = new StringBuilder();
    for (AppDataUsageSettings app : apps) {
      out.append(app.appInfo.appName_).append(' ');
    }
    return out.toString().trim();
  }

  @Test
  public void appsRankByUseWithSmallUsesAndTiesByName() {
    List<AppDataUsageSettings> apps = new ArrayList<>(Arrays.asList(
        app("Idle", 0L), app("Delta", 500L), app("apple", 2000L), app("beta", 300L),
        app("Alpha", 2000L), app("Zeta", 5000L)));

    Collections.sort(apps, new AppUsageComparator(1000L));

    assertEquals("Zeta Alpha apple beta Delta Idle", names(apps));
  }
}
