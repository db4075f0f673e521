package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import org.robolectric.Robolectric;

/**
 * Daily limit: the settings kept for it, the state it shows for the day's usage, the critical card
 * and the blocking of apps once the limit is reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class DailyLimitTest {

  private static UsageLimitsInfo usage(int limitState, int dataSaverState) {
    return UsageLimitsInfo.newBuilder()
        .setUsageLimitState(limitState)
        .setDataSaverState(dataSaverState)
        .setIsAlertIgnoredForToday(false)
        .setDailyLimitBytes(1000L)
        .setDailyUsageBytes(1200L)
        .setAutoBlockEnabled(true)
        .setWarningNotificationShown(false)
        .build();
  }

  @Test
  public void limitReachedWithDataSaverOnShowsOneCriticalCardAtTheThresholdPriority() {
    DailyLimitCardMapper mapper = new DailyLimitCardMapper(new DailyLimitParams(null, 7L));

    List cards = (List) mapper.apply(usage(3, 9));

    assertEquals(1, cards.size());
    DailyLimitCriticalCardViewModelImpl card = (DailyLimitCriticalCardViewModelImpl) cards.get(0);
    assertEquals(7, card.cardPriority());
    assertTrue(card.isCriticalCard());
    assertEquals(1, ((List) mapper.apply(usage(3, 8))).size());
  }

  @Test
  public void noCardWhenLimitNotReachedOrDataSaverOff() {
    DailyLimitCardMapper mapper = new DailyLimitCardMapper(new DailyLimitParams(null, 7L));

    assertTrue(((List) mapper.apply(usage(1, 9))).isEmpty());
    assertTrue(((List) mapper.apply(usage(3, 0))).isEmpty());
  }

  @Test
  public void limitReachedOrRefreshingLeavesNoAppAllowed() {
    krq apps = krq.a("com.example.one", "com.example.two");
    BlockingStatusMapper mapper = new BlockingStatusMapper(apps);

    assertTrue(((krq) mapper.a_3(usage(4, 9))).isEmpty());
    assertTrue(((krq) mapper.a_3(usage(3, 9))).isEmpty());
    // Below the limit (1) or over it without auto-block (2) the apps pass unchanged.
    assertSame(apps, mapper.a_3(usage(1, 9)));
    assertSame(apps, mapper.a_3(usage(2, 9)));
  }

  /** The limit's settings file, opened as the program opens its proto stores. */
  private static ProtoFileStore store() {
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "usage_limits.pb");
    return new ProtoFileStore("usage_limits", kyl.b(Uri.fromFile(file)),
        UsageLimitsInfoProto.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
  }

  /** A test double answering every call with {@code answer} (null for void). */
  private static <T> T fake(Class<T> type, Object answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> method.getReturnType() == void.class ? null : answer);
  }

  private static UsageLimitsController controller(ProtoFileStore file, UsageLimitsSnapshot usage) {
    TimeWindowCalculator clock = new TimeWindowCalculator(new nmh() {
      @Override
      public Object h_() {
        return "UTC";
      }
    });
    return new UsageLimitsController(usage,
        new DataGuardianConfig(RuntimeEnvironment.getApplication(), file, null), clock,
        fake(EventPublisher.class, null), fake(OutOfAppNotifier.class, null),
        new nmh() {
          @Override
          public Object h_() {
            return fake(FutureResultListener.class, null);
          }
        },
        kyl.a(Executors.newSingleThreadScheduledExecutor()),
        fake(DataSaverStateController.class, 9), 0.8);
  }

  private static <V> V get(lax future) throws Exception {
    return (V) future.get(5, TimeUnit.SECONDS);
  }

  @Test
  public void dailyLimitIsStoredSnoozedForTodayAndSwitchedOff() throws Exception {
    ProtoFileStore file = store();
    UsageLimitsController controller = controller(file, null);

    new DailyBudgetUpdater(controller, 1000L).a().get(5, TimeUnit.SECONDS);
    UsageLimitsInfoProto set = get(store().getData());
    assertTrue(set.isAlertIgnoredForToday);
    assertEquals(1000L, set.startTime);
    assertEquals(0L, set.endTime);
    assertFalse(set.wifiConnected);
    assertEquals(2 | 4 | 0x10, set.bitField0_);

    get(controller.refreshDailySnapshot());
    assertEquals(controller.clock.getTomorrowStartMillis(),
        ((UsageLimitsInfoProto) get(store().getData())).endTime);

    // Auto-block on, then switched off: the limit is kept, no usage is read (no usage source
    // here), state 0.
    get(new UsageLimitsRequestCallable(controller, true).a());
    get(new UsageLimitsQueryCallable(controller.usageLimitsSource).a());
    UsageLimitsInfo shown = get(controller.fetchUsageLimits());
    assertEquals(0, shown.usageLimitState());
    assertEquals(1000L, shown.dailyLimitBytes());
    assertTrue(shown.isAlertIgnoredForToday());
    assertTrue(shown.autoBlockEnabled());
    assertEquals(9, shown.dataSaverState());
  }

  @Test
  public void limitOnShowsTodaysUsageAsTheSnapshotPlusWhatWasUsedSince() throws Exception {
    UsageLimitsSnapshot usage = new UsageLimitsSnapshot(null,
        new TimeWindowCalculator(new nmh() {
          @Override
          public Object h_() {
            return "UTC";
          }
        }), null);
    usage.usageBytes = 500L;
    usage.loadedAtMillis = System.currentTimeMillis();
    usage.snapshot = () -> kyl.b(300L);
    UsageLimitsController controller = controller(store(), usage);

    new DailyBudgetUpdater(controller, 1000L).a().get(5, TimeUnit.SECONDS);
    UsageLimitsInfo shown = get(controller.fetchUsageLimits());

    assertEquals(800L, shown.dailyUsageBytes());
    assertEquals(5, shown.usageLimitState());
  }

  private static int state(UsageLimitsController controller, boolean on, long usage,
      boolean autoBlock, boolean snoozed) {
    UsageLimitsStateMapper mapper = new UsageLimitsStateMapper(
        controller, on, 1000L, autoBlock, snoozed, UsageLimitsInfoProto.DEFAULT_INSTANCE);
    return ((UsageLimitsInfo) mapper.a_3(usage)).usageLimitState();
  }

  @Test
  public void stateFollowsUsageAgainstTheLimitAutoBlockSnoozeAndRefresh() {
    UsageLimitsController controller = controller(store(), null);

    assertEquals(0, state(controller, false, 2000L, true, false));
    assertEquals(1, state(controller, true, 700L, true, false));
    assertEquals(5, state(controller, true, 800L, true, false));
    assertEquals(4, state(controller, true, 1000L, true, false));
    assertEquals(2, state(controller, true, 1000L, true, true));
    assertEquals(2, state(controller, true, 1000L, false, false));
    controller.refreshing = true;
    assertEquals(3, state(controller, true, 700L, true, false));
  }

  /** Lets the main thread run what was posted, and the work started elsewhere end. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The summary that {@link #openTile} left open. */
  static Activity summary;

  /** Starts the program, taps the summary's tile of this title and opens the screen it starts. */
  static Activity openTile(String title) throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.READ_PHONE_STATE);
    List<StartApp.Screen> screens = StartApp.run();
    summary = screens.get(screens.size() - 1).activity;
    View tile = withText(summary.getWindow().getDecorView(), title);
    ((View) tile.getParent()).findViewById(R.id.mini_app_tab_container).performClick();
    settle();
    Intent next = shadowOf(summary).getNextStartedActivity();
    Class<? extends Activity> type = Class.forName(summary.getPackageManager()
        .resolveActivity(next, 0).activityInfo.name).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(type, next).setup().get();
    settle();
    return screen;
  }

  private static void setLimit(Activity screen, String megabytes) throws Exception {
    ((EditText) screen.findViewById(R.id.usage_limits_size)).setText(megabytes);
    screen.findViewById(R.id.usage_limits_size_button).performClick();
    settle();
  }

  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void limitTypedOnTheDailyLimitScreenIsStoredAndShownAndATooSmallOneRefused()
      throws Exception {
    Activity screen = openTile("Daily limit");
    TextView title = (TextView) screen.findViewById(R.id.usage_limits_title);

    setLimit(screen, "0");
    assertEquals(screen.getString(R.string.limit_none_title), title.getText().toString());

    setLimit(screen, "50");
    assertEquals(screen.getString(R.string.limit_reached_title, "50 MB"), title.getText().toString());
    setLimit(screen, "20");
    assertEquals(screen.getString(R.string.limit_reached_title, "20 MB"), title.getText().toString());
    assertEquals(screen.getString(R.string.limit_reached_subtitle),
        ((TextView) screen.findViewById(R.id.usage_limits_subtitle)).getText().toString());
    assertEquals("progress_bar_normal", drawable(
        ((ProgressBar) screen.findViewById(R.id.usage_limits_progress_bar)).getProgressDrawable()));
  }

  /** The name of the drawable resource that the screen's code set. */
  static String drawable(Drawable drawable) {
    return RuntimeEnvironment.getApplication().getResources()
        .getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
  }

  /**
   * Today's use in usage.txt, recorded by the polling job, passes a 50 MB limit set on the screen
   * with Data Saver on: the limit's poll blocks data (state 3, which the open screen and the
   * summary's card show), shows the limit notification and sets the midnight alarm, which
   * DataGuardianActionReceiver takes (the day's count goes up; the screen then shows the limit
   * reached); a tap on the card unblocks.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void usagePastTheLimitBlocksDataShowsTheCardWhoseTapUnblocksAndTheMidnightAlarmCounts()
      throws Exception {
    DataSaverTest.device();
    android.app.Application app = RuntimeEnvironment.getApplication();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
        .get(5, TimeUnit.SECONDS);
    graph.getDataUsageComponent().poll().get(30, TimeUnit.SECONDS);
    Activity screen = openTile("Daily limit");
    DataSaverTest.turnOn(DataSaverTest.manageScreen());
    DataGuardianManager limits = graph.createDataGuardianManager();

    setLimit(screen, "50");
    android.app.NotificationManager notifications =
        app.getSystemService(android.app.NotificationManager.class);
    for (int i = 0; i < 100 && shadowOf(notifications).getNotification(9) == null; i++) {
      settle();
    }
    UsageLimitsInfo shown = (UsageLimitsInfo) limits.getUsageSummary().get(5, TimeUnit.SECONDS);
    assertEquals(3, shown.usageLimitState());
    assertEquals(195_000_000L, shown.dailyUsageBytes());
    assertEquals("Daily limit", shadowOf(notifications)
        .getNotification(9).extras.getString(android.app.Notification.EXTRA_TITLE));
    // The screen that the notification opens goes Up to the summary.
    Robolectric.buildActivity(
        com.google.android.apps.nbu.freighter.dataguardian.ui.UsageLimitsActivity.class,
        shadowOf(shadowOf(notifications).getNotification(9).contentIntent).getSavedIntent())
        .setup().get().onOptionsItemSelected(
            new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
    assertEquals("SummaryActivity",
        DataSaverReminderJobTest.screen(shadowOf(app).getNextStartedActivity()));
    // The open screen follows the state: blocked by the poll, it says so.
    settle();
    assertEquals(app.getString(R.string.limit_close_title),
        ((TextView) screen.findViewById(R.id.usage_limits_title)).getText().toString());
    assertTrue(screen.findViewById(R.id.usage_limits_icon).isShown());
    // Its "Settings" and "Open settings" open the settings screen.
    TextView settingsButton = screen.findViewById(R.id.usage_limits_secondary_button);
    assertEquals("Settings", settingsButton.getText().toString());
    settingsButton.performClick();
    assertEquals("AppPreferenceActivity",
        DataSaverReminderJobTest.screen(shadowOf(app).getNextStartedActivity()));
    TextView action = screen.findViewById(R.id.usage_limits_action);
    assertEquals("Open settings", action.getText().toString());
    action.performClick();
    assertEquals("AppPreferenceActivity",
        DataSaverReminderJobTest.screen(shadowOf(app).getNextStartedActivity()));
    // The summary's card says so too; a tap lets data through for today (state 2).
    View root = summary.getWindow().getDecorView();
    for (int i = 0; i < 100 && root.findViewById(R.id.daily_limit_critical_card) == null; i++) {
      settle();
    }
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 8000);
    View card = root.findViewById(R.id.daily_limit_critical_card);
    assertTrue(card.getHeight() > 0);
    assertSame(card, withText(card, app.getString(R.string.limit_close_title)).getParent());
    card.performClick();
    for (int i = 0; i < 100 && ((UsageLimitsInfo) limits.getUsageSummary()
        .get(5, TimeUnit.SECONDS)).usageLimitState() != 2; i++) {
      settle();
    }
    assertEquals(2, ((UsageLimitsInfo) limits.getUsageSummary().get(5, TimeUnit.SECONDS))
        .usageLimitState());

    for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(
        app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
      if ("com.google.android.apps.nbu.freighter.action.DG_MIDNIGHT_ALARM".equals(
          shadowOf(alarm.operation).getSavedIntent().getAction())) {
        assertEquals(limits.usageLimits.clock.getTomorrowStartMillis(), alarm.getTriggerAtMs());
        alarm.operation.send();
      }
    }
    for (int i = 0; i < 100 && ((BorrowModeHeroMetric) limits.pollTimer.dataStore.getData()
        .get(5, TimeUnit.SECONDS)).count == 0; i++) {
      settle();
    }
    assertEquals(1L, ((BorrowModeHeroMetric) limits.pollTimer.dataStore.getData()
        .get(5, TimeUnit.SECONDS)).count);
    // The next day's start leaves the limit reached: the screen says so and its icon warns.
    TextView subtitle = (TextView) screen.findViewById(R.id.usage_limits_subtitle);
    for (int i = 0; i < 100 && !app.getString(R.string.limit_on_subtitle)
        .contentEquals(subtitle.getText()); i++) {
      settle();
    }
    assertEquals("ic_status_limit",
        drawable(((ImageView) screen.findViewById(R.id.usage_limits_icon)).getDrawable()));
    assertTrue(screen.findViewById(R.id.usage_limits_icon).isShown());
    // Its "Settings" opens the settings screen too.
    TextView primary = screen.findViewById(R.id.usage_limits_primary_button);
    assertEquals("Settings", primary.getText().toString());
    primary.performClick();
    assertEquals("AppPreferenceActivity",
        DataSaverReminderJobTest.screen(shadowOf(app).getNextStartedActivity()));
  }
}
