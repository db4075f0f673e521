package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Data usage: reading it from the network stats, the windows it is summed over, a window's totals
 * read, and apps ranked by use.
 */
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

  private static final long TWO_HOURS = 7_200_000L;

  /** A test double answering every call with {@code answer} (null for void). */
  private static <T> T fake(Class<T> type, Object answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> method.getReturnType() == void.class ? null : answer);
  }

  /** The network stats of one SIM whose subscriber id reads as {@code imsi}, logging to events. */
  private static NetworkStatsDataSource stats(String imsi, List<Object[]> queries,
      List<Integer> events) {
    Application app = RuntimeEnvironment.getApplication();
    TelephonyInfo telephony = (TelephonyInfo) Proxy.newProxyInstance(
        TelephonyInfo.class.getClassLoader(), new Class<?>[] {TelephonyInfo.class},
        (proxy, method, args) -> method.getName().equals("getSubscriberId2") ? imsi : null);
    SubscriptionWrapper sims = (SubscriptionWrapper) Proxy.newProxyInstance(
        SubscriptionWrapper.class.getClassLoader(), new Class<?>[] {SubscriptionWrapper.class},
        (proxy, method, args) -> method.getName().equals("getActiveSubscriptionInfoList")
            ? Arrays.asList(new SimSubscriptionInfo(3, "40401", "carrier", false, 0, ""))
            : (Object) false);
    NetworkStatsWrapper networkStats = (NetworkStatsWrapper) Proxy.newProxyInstance(
        NetworkStatsWrapper.class.getClassLoader(), new Class<?>[] {NetworkStatsWrapper.class},
        (proxy, method, args) -> {
          queries.add(args);
          return (Integer) args[0] == 0 && (Long) args[2] == 0L
              ? Arrays.asList(new NetworkUsageBucket(10001, -1, 0L, TWO_HOURS, 100L, 20L),
                  new NetworkUsageBucket(10001, -1, 0L, TWO_HOURS, 50L, 5L))
              : Collections.emptyList();
        });
    EventLogger logger = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> {
          if (method.getName().equals("logEvent")) {
            events.add((Integer) args[0]);
          }
          return null;
        });
    return new NetworkStatsDataSource(new DataUsageRecorder2(logger, null, null),
        fake(ClientInfo.class, 0), telephony, networkStats, sims, new MergeContext(
            new PackageHelper(app, new PackageManagerWrapper(app.getPackageManager()), null,
                new AvailabilityChecker(app)), kov.a));
  }

  private static DataUsageReaderRequest twoWindows() {
    return DataUsageReaderRequest.builder().setFirstBucketStartMillis(0L)
        .setLastBucketStartMillis(TWO_HOURS).setPeriodicCollection(false)
        .setDataUsageSourceToDefault().build();
  }

  @Test
  public void mobileUsageIsReadInTwoHourWindowsAndRowsOfOneAppAreMerged() throws Exception {
    List<Object[]> queries = new ArrayList<>();
    RequestContext2 context = new RequestContext2();
    context.forward = true;

    UsageBatch batch =
        stats("imsi-1", queries, new ArrayList<>()).read(twoWindows(), context);

    assertEquals(0, batch.code);
    assertEquals(TWO_HOURS, batch.lastTimestamp);
    assertEquals(1, batch.items.size());
    DataUsageBucket bucket = (DataUsageBucket) batch.items.get(0);
    assertEquals(150L, bucket.getRxBytes());
    assertEquals(25L, bucket.getTxBytes());
    assertEquals(0, bucket.getNetworkType());
    assertEquals("40401", bucket.getMccMnc());
    // Mobile (type 0) by the SIM's subscriber id, then type 1 without one, each window by window.
    assertEquals(4, queries.size());
    assertEquals("imsi-1", queries.get(1)[1]);
    assertEquals(TWO_HOURS, queries.get(1)[2]);
    assertEquals(1, queries.get(2)[0]);
    assertEquals(null, queries.get(2)[1]);
  }

  @Test
  public void simWhoseSubscriberIdCannotBeReadGivesCode4AndReadsNothing() throws Exception {
    List<Object[]> queries = new ArrayList<>();
    List<Integer> events = new ArrayList<>();

    UsageBatch batch = stats(null, queries, events).read(twoWindows(), new RequestContext2());

    assertEquals(4, batch.code);
    assertTrue(batch.items.isEmpty() && queries.isEmpty());
    assertEquals(Arrays.asList(206), events);
  }
}
