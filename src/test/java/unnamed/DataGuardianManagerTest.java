package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The usage limits screen's manager: the daily limit set, switched off, polled and reset at midnight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class DataGuardianManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object[]> logged = new ArrayList<>();
  private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  private final NotificationManager shown =
      (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

  private static <T> T fake(Class<T> type, Object answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> method.getReturnType() == void.class ? null : answer);
  }

  private static nmh of(Object value) {
    return new nmh() {
      @Override
      public Object h_() {
        return value;
      }
    };
  }

  private ProtoFileStore store(String name, loa proto) {
    File file = new File(context.getFilesDir(), name + ".pb");
    return new ProtoFileStore(name, kyl.b(Uri.fromFile(file)), proto,
        Executors.newSingleThreadExecutor(), new FileStorage(Arrays.asList(new StorageBackend())));
  }

  /** The manager as the graph builds it, a 1000-byte smallest limit, 1200 bytes used today. */
  private DataGuardianManager manager() {
    TimeWindowCalculator clock = new TimeWindowCalculator(of("UTC"));
    UsageLimitsSnapshot usage = new UsageLimitsSnapshot(null, clock, null);
    usage.usageBytes = 1000L;
    usage.loadedAtMillis = System.currentTimeMillis();
    usage.snapshot = () -> kyl.b(200L);
    UsageLimitsController controller = new UsageLimitsController(usage,
        new DataGuardianConfig(context, store("usage_limits", UsageLimitsInfoProto.DEFAULT_INSTANCE), null),
        clock, fake(EventPublisher.class, null), fake(OutOfAppNotifier.class, null),
        of(fake(FutureResultListener.class, null)), kyl.a(Executors.newSingleThreadScheduledExecutor()),
        fake(DataSaverStateController.class, 9), 0.8);
    EventLogger logger = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> logged.add(args) ? null : null);
    return new DataGuardianManager(logger, new NotificationHolder(context, new AlarmScheduler(alarms), clock),
        controller, new AndroidFutures(), kyl.a(Executors.newSingleThreadScheduledExecutor()), 1000L,
        new HeroMetricStore(context, store("limit_metric", BorrowModeHeroMetric.DEFAULT_INSTANCE), null, false),
        new UsageLimitsNotificationController(context, new NotificationHelper(context, shown),
            kyl.a(Executors.newSingleThreadExecutor())));
  }

  private static <V> V get(lax future) throws Exception {
    return (V) future.get(5, TimeUnit.SECONDS);
  }

  private static int state(DataGuardianManager manager) throws Exception {
    return ((UsageLimitsInfo) get(manager.getUsageSummary())).usageLimitState();
  }

  @Test
  public void limitIsLoggedAndStoredAndTooSmallOneFails() throws Exception {
    DataGuardianManager manager = manager();

    get(manager.getUsageAfter(1000L));
    assertEquals(1000L, ((UsageLimitsInfo) get(manager.getUsageSummary())).dailyLimitBytes());
    assertEquals(660, logged.get(0)[0]);
    assertEquals(1000L, ((LoggerActivityEntity) logged.get(0)[1]).dailyBudget.budgetBytes);

    assertThrows(ExecutionException.class, () -> get(manager.getUsageAfter(999L)));
    assertEquals(1, logged.size());
  }

  @Test
  public void pollOverTheLimitBlocksNotifiesAndSetsTheAlarmWhoseResetLiftsTheBlock() throws Exception {
    DataGuardianManager manager = manager();
    get(manager.getUsageAfter(1000L));
    assertTrue(((UsageLimitsInfo) get(manager.getUsageOnWifi(true))).autoBlockEnabled());
    assertEquals(4, state(manager));

    manager.pause();
    for (int i = 0; i < 500 && !manager.usageLimits.refreshing; i++) {
      Thread.sleep(10);
    }
    get(manager.limitsStore.executor.submit((Runnable) () -> { }));

    assertEquals(3, state(manager));
    assertNotNull(shadowOf(shown).getNotification(9));
    assertEquals(manager.notifier.clock.getTomorrowStartMillis(),
        shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

    get(DailyLimitResetAction.INSTANCE.handle(manager));
    assertEquals(1L, ((BorrowModeHeroMetric) get(manager.pollTimer.dataStore.getData())).count);
    assertFalse(manager.usageLimits.refreshing);
  }

  @Test
  public void switchingTheLimitOffCancelsTheMidnightAlarmAndLiftsTheBlock() throws Exception {
    DataGuardianManager manager = manager();
    get(manager.getUsageAfter(1000L));
    manager.usageLimits.refreshing = true;
    manager.notifier.usageStore.setAlarm(1L, PollActionTransform.midnightIntent(manager.notifier));

    get(manager.getUsage());

    assertNull(shadowOf(alarms).getNextScheduledAlarm());
    assertFalse(manager.usageLimits.refreshing);
    assertEquals(0, state(manager));
  }
}
