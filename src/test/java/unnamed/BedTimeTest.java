package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import org.robolectric.shadows.ShadowDialog;

/**
 * Bed time: whether now lies in the window, also across midnight, when its alarms fire, the state
 * it shows and its card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"unnamed"})
@SuppressWarnings({"unchecked", "deprecation"})
public class BedTimeTest {
  private static final long DAY = TimeUnit.DAYS.toMillis(1);
  private static final long HOUR = TimeUnit.HOURS.toMillis(1);
  /** The clock the code under test reads is held at noon UTC (2023-11-14). */
  private static final long NOON = 1699963200000L;

  private AlarmManager alarmManager;
  private BedTimeAlarmScheduler window;
  private long todayStart;

  @Before
  public void setUp() {
    SystemClock.setCurrentTimeMillis(NOON);
    Context context = RuntimeEnvironment.getApplication();
    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    TimeWindowCalculator clock = new TimeWindowCalculator(new nmh() {
      @Override
      public Object h_() {
        return "UTC";
      }
    });
    window = new BedTimeAlarmScheduler(context, clock, new AlarmScheduler(alarmManager));
    todayStart = clock.getTodayStartMillis();
  }

  /** Now as an offset into today. */
  private long nowOfDay() {
    return NOON - todayStart;
  }

  @Test
  public void sameDayWindowHoldsOnlyTheTimeBetweenStartAndEnd() {
    long now = nowOfDay();
    assertTrue(window.isWithin(now - HOUR, now + HOUR));
    assertFalse(window.isWithin(now + HOUR, now + 2 * HOUR));
    assertFalse(window.isWithin(now - 2 * HOUR, now - HOUR));
  }

  @Test
  public void windowAcrossMidnightHoldsLateEveningAndEarlyMorning() {
    long now = nowOfDay();
    // Started before now, ends "tomorrow" (end below start).
    assertTrue(window.isWithin(now - HOUR, now - 2 * HOUR));
    // Started "yesterday" (start above end), ends after now.
    assertTrue(window.isWithin(now + 2 * HOUR, now + HOUR));
    // Ended before now and starts again after now.
    assertFalse(window.isWithin(now + HOUR, now - HOUR));
  }

  @Test
  public void setRangeMovesAStartAlreadyPassedToTomorrow() {
    long now = nowOfDay();
    ShadowAlarmManager alarms = org.robolectric.Shadows.shadowOf(alarmManager);

    window.setRange(now - 2 * HOUR, now - HOUR);

    // Start, end and the reminder before the start all passed today: they fire tomorrow.
    assertEquals(3, alarms.getScheduledAlarms().size());
    java.util.Set<Long> times = new java.util.HashSet<>();
    for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
      times.add(alarm.getTriggerAtMs());
      assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }
    assertTrue(times.contains(todayStart + now - 2 * HOUR + DAY));
    assertTrue(times.contains(todayStart + now - HOUR + DAY));
    assertTrue(times.contains(todayStart + now - 2 * HOUR - TimeUnit.MINUTES.toMillis(10) + DAY));
  }

  /** Data saver as far as bed time asks it: whether it is on, and its state. */
  private static DataSaverStateController dataSaver(boolean on, int state) {
    return (DataSaverStateController) Proxy.newProxyInstance(
        DataSaverStateController.class.getClassLoader(),
        new Class<?>[] {DataSaverStateController.class},
        (proxy, method, args) -> method.getName().equals("isDataSaverOn") ? (Object) on : state);
  }

  private static BedTimeSettingsMessage settings(
      boolean dataSaverEnabled, boolean bedTimeEnabled, long start, long end) {
    ProtoBuilder builder =
        (ProtoBuilder) BedTimeSettingsMessage.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    BedTimeSettingsMessage message = (BedTimeSettingsMessage) builder.a;
    message.dataSaverEnabled = dataSaverEnabled;
    message.bedTimeEnabled = bedTimeEnabled;
    message.bedTimeStartTimeMillis = start;
    message.bedTimeEndTimeMillis = end;
    return (BedTimeSettingsMessage) builder.h();
  }

  private int state(boolean dataSaverOn, BedTimeSettingsMessage message) {
    BedTimeController controller = new BedTimeController(null, dataSaver(dataSaverOn, 9),
        dataSaver(false, 9), window, null, null, null, null);
    BedTimeSettings settings = (BedTimeSettings) new BedTimeStateMapper(controller).transform(message);
    assertEquals(9, settings.getDataSaverState());
    return settings.getBedTimeState();
  }

  @Test
  public void bedTimeStateFollowsDataSaverTheSwitchAndTheWindow() {
    long now = nowOfDay();
    long inside = now - HOUR;
    long end = now + HOUR;

    assertEquals(0, state(false, settings(false, true, inside, end)));
    assertEquals(4, state(true, settings(true, true, inside, end)));
    assertEquals(2, state(false, settings(true, true, inside, end)));
    assertEquals(3, state(false, settings(true, false, inside, end)));
    assertEquals(1, state(false, settings(true, false, end, end + HOUR)));
  }

  @Test
  public void bedTimeSwitchesOnWhenItsWindowIsEnteredAndNotOutsideIt() throws Exception {
    long now = nowOfDay();
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bedtime_test.pb");
    ProtoFileStore file0 = new ProtoFileStore("bedtime_test", kyl.b(Uri.fromFile(file)),
        BedTimeSettingsMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    EventLogger metrics = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> null);
    BedTimeController controller = new BedTimeController(
        new BedTimeStore(RuntimeEnvironment.getApplication(), file0, null),
        dataSaver(false, 9), dataSaver(false, 9), window, null, null, null, metrics);
    BedTimeEnterHandler enter = new BedTimeEnterHandler(controller);

    enter.apply(settings(true, false, now + HOUR, now + 2 * HOUR)).get(5, TimeUnit.SECONDS);
    assertFalse(((BedTimeSettingsMessage) file0.getData().get(5, TimeUnit.SECONDS)).bedTimeEnabled);
    enter.apply(settings(true, false, now - HOUR, now + HOUR)).get(5, TimeUnit.SECONDS);
    assertTrue(((BedTimeSettingsMessage) file0.getData().get(5, TimeUnit.SECONDS)).bedTimeEnabled);
  }


  @Test
  public void pickedStartAndEndTimesAreShownAndStored() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File file = new File(context.getFilesDir(), "bedtime_picked.pb");
    ProtoFileStore store = new ProtoFileStore("bedtime_picked", kyl.b(Uri.fromFile(file)),
        BedTimeSettingsMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    BedTimeController controller = new BedTimeController(new BedTimeStore(context, store, null),
        null, null, window, null, null, null, null);
    // The writes are not awaited by the screen: count them as their registered watchers run.
    java.util.concurrent.CountDownLatch written = new java.util.concurrent.CountDownLatch(2);
    BedTimeFragmentPeer peer = new BedTimeFragmentPeer(null, context, controller, null, null,
        new FutureRegistrar(), null, task -> {
          task.run();
          written.countDown();
        });
    peer.startTimeView = new android.widget.TextView(context);
    peer.endTimeView = new android.widget.TextView(context);
    BedTimeChangedCallback picked = new BedTimeChangedCallback(peer);

    picked.onEvent(new TimePickerUpdateEventImpl(22, 30, 22 * HOUR + 30 * 60_000L, true));
    picked.onEvent(new TimePickerUpdateEventImpl(7, 0, 7 * HOUR, false));

    assertTrue(written.await(5, TimeUnit.SECONDS));
    assertEquals(TimeFormatter.format(22, 30, context), peer.startTimeView.getText().toString());
    assertEquals(TimeFormatter.format(7, 0, context), peer.endTimeView.getText().toString());
    BedTimeSettingsMessage stored = (BedTimeSettingsMessage) new ProtoFileStore("bedtime_picked",
        kyl.b(Uri.fromFile(file)), BedTimeSettingsMessage.DEFAULT_INSTANCE,
        Executors.newSingleThreadExecutor(), new FileStorage(Arrays.asList(new StorageBackend())))
        .getData().get(5, TimeUnit.SECONDS);
    assertEquals(22 * HOUR + 30 * 60_000L, stored.bedTimeStartTimeMillis);
    assertEquals(7 * HOUR, stored.bedTimeEndTimeMillis);
  }

  @Test
  public void cardLetsTimesBePickedOnlyWhileOffAndShowsWhenAnActiveBedTimeEnds() {
    Context context = RuntimeEnvironment.getApplication();
    BedTimeFragmentPeer peer = new BedTimeFragmentPeer(new BedTimeFragment(), context, null, null,
        null, null, new ListenerFactory(), Runnable::run);
    peer.eventTarget = new android.view.View(context);
    peer.cardView = new android.view.View(context);
    peer.iconView = new android.widget.ImageView(context);
    peer.titleView = new android.widget.TextView(context);
    peer.subtitleView = new android.widget.TextView(context);
    peer.actionView = new android.widget.TextView(context);
    peer.statusRow = new android.view.View(context);
    peer.pickerContainer = new android.view.View(context);
    peer.startTimeView = new android.widget.TextView(context);
    peer.endTimeView = new android.widget.TextView(context);
    peer.startArrow = new android.view.View(context);
    peer.endArrow = new android.view.View(context);
    BedTimeStateSubscriptionCallbacks shown = new BedTimeStateSubscriptionCallbacks(peer);

    shown.onSuccess(new BedTimeSettingsImpl(0, 9, 22 * HOUR, 7 * HOUR));
    assertEquals(TimeFormatter.format(22, 0, context), peer.startTimeView.getText().toString());
    assertTrue(peer.startTimeView.isEnabled() && peer.startTimeView.hasOnClickListeners());
    assertEquals(android.view.View.VISIBLE, peer.pickerContainer.getVisibility());

    shown.onSuccess(new BedTimeSettingsImpl(2, 9, 22 * HOUR, 7 * HOUR));
    assertFalse(peer.startTimeView.isEnabled() || peer.startTimeView.hasOnClickListeners());
    assertEquals(android.view.View.GONE, peer.pickerContainer.getVisibility());
    assertEquals(context.getString(com.google.android.apps.nbu.freighter.R.string
        .freighter_title_bedtime_datasaver_on, TimeFormatter.format(7, 0, context)),
        peer.titleView.getText().toString());
  }

  @Test
  public void criticalCardOnlyWhileBedTimeIsOnWithDataSaver() {
    BedTimeCardsTransform cards = new BedTimeCardsTransform(new BedTimeFlow(6L, null, null));

    List shown = (List) cards.transform(new BedTimeSettingsImpl(2, 8, 0L, 0L));
    assertEquals(1, shown.size());
    assertEquals(6, ((BedTimeCriticalCardViewModelImpl) shown.get(0)).getPriority());
    assertTrue(((List) cards.transform(new BedTimeSettingsImpl(3, 9, 0L, 0L))).isEmpty());
    assertTrue(((List) cards.transform(new BedTimeSettingsImpl(2, 0, 0L, 0L))).isEmpty());
  }

  /** Taps a time of the bed time screen and picks {@code hour}:{@code minute} in its dialog. */
  private static void pick(Activity screen, int view, int hour, int minute) throws Exception {
    screen.findViewById(view).performClick();
    DailyLimitTest.settle();
    TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateTime(hour, minute);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    DailyLimitTest.settle();
  }

  /** Sends the scheduled alarm whose action ends with {@code action}, as the alarm manager does. */
  private void fire(String action) throws Exception {
    for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
      if (String.valueOf(shadowOf(alarm.operation).getSavedIntent().getAction()).endsWith(action)) {
        alarm.operation.send();
      }
    }
    DailyLimitTest.settle();
  }

  private Activity screen;
  private TextView title;
  private final java.util.Set<String> allowed = java.util.Collections.singleton("com.example.video");

  /**
   * Opens bed time from the summary with Data Saver on and the video app let past it, picks
   * 21:00 to 6:45 and turns bed time on; gives Data Saver's service.
   */
  private com.google.android.apps.nbu.freighter.services.BlockingService turnOnBedTime()
      throws Exception {
    // Data Saver's prerequisites granted: the VPN consent and the overlay.
    Context app = RuntimeEnvironment.getApplication();
    org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
    shadowOf((android.app.AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        "android:system_alert_window", android.os.Process.myUid(), app.getPackageName(),
        android.app.AppOpsManager.MODE_ALLOWED);
    screen = DailyLimitTest.openTile("Bed time");
    title = (TextView) screen.findViewById(R.id.bed_time_title);
    // Data Saver on, with the video app allowed from the manage screen.
    DataSaverTest.device();
    com.google.android.apps.nbu.freighter.manage.ManageDataActivity manage =
        DataSaverTest.manageScreen();
    com.google.android.apps.nbu.freighter.services.BlockingService service =
        DataSaverTest.turnOn(manage);
    android.view.View row = manage.findViewById(R.id.data_saver_panel_toggle);
    EventBus.post(new PerAppDataSaverSwitchClickedEvent("", "", false, false, 10102, row), row);
    DailyLimitTest.settle();
    assertEquals(allowed, service.runner.activeApps);

    pick(screen, R.id.bed_time_start_time, 21, 0);
    pick(screen, R.id.bed_time_end_time, 6, 45);
    assertEquals(TimeFormatter.format(21, 0, app),
        ((TextView) screen.findViewById(R.id.bed_time_start_time)).getText().toString());
    screen.findViewById(R.id.bed_time_action).performClick();
    DailyLimitTest.settle();
    return service;
  }

  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void bedTimePickedAndTurnedOnIsScheduledAndItsAlarmsStartAndEndIt() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    com.google.android.apps.nbu.freighter.services.BlockingService service = turnOnBedTime();
    assertEquals(app.getString(R.string.freighter_title_bedtime_scheduled), title.getText().toString());
    TextView subtitle = (TextView) screen.findViewById(R.id.bed_time_subtitle);
    assertEquals("Bed time uses Data Saver", subtitle.getText().toString());
    int bedTimeAlarms = 0;
    for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
      // The app's own alarm actions; the start's other work (a sync, task 73, the data usage
      // and re-engagement notifications) is no bed time alarm.
      String action = shadowOf(alarm.operation).getSavedIntent().getAction();
      bedTimeAlarms += action != null && action.startsWith(app.getPackageName() + ".action.")
          && !action.contains("DATA_USAGE_NOTIFICATION") && !action.contains("REENGAGEMENT") ? 1 : 0;
    }
    assertEquals(3, bedTimeAlarms);

    fire("BEDTIME_START_ALARM");
    assertEquals(app.getString(R.string.freighter_title_bedtime_datasaver_on,
        TimeFormatter.format(6, 45, app)), title.getText().toString());
    assertEquals("Bed time uses Data Saver", subtitle.getText().toString());
    // During bed time no app passes the interface; the action opens the settings.
    assertTrue(service.runner.activeApps.isEmpty());
    screen.findViewById(R.id.bed_time_action).performClick();
    assertEquals(SettingsIntents.create(app).getComponent(),
        shadowOf(screen).getNextStartedActivity().getComponent());
    fire("BEDTIME_END_ALARM");
    assertEquals(app.getString(R.string.freighter_title_bedtime_scheduled), title.getText().toString());
    assertEquals(allowed, service.runner.activeApps);
  }

  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void summaryCardShownDuringBedTimeEndsTonightsBedTimeOnAClick() throws Exception {
    com.google.android.apps.nbu.freighter.services.BlockingService service = turnOnBedTime();
    fire("BEDTIME_START_ALARM");
    assertTrue(service.runner.activeApps.isEmpty());

    android.view.ViewGroup card = bedTimeCard();
    assertEquals("Bed time is on", ((TextView) card.getChildAt(0)).getText().toString());

    card.performClick();
    DailyLimitTest.settle();
    assertEquals(RuntimeEnvironment.getApplication().getString(
        R.string.freighter_title_bedtime_scheduled), title.getText().toString());
    assertEquals(allowed, service.runner.activeApps);

    // At 22:00, inside the window, the screen says that bed time was ended.
    SystemClock.setCurrentTimeMillis(NOON + 10 * HOUR);
    fire("BEDTIME_START_ALARM");
    bedTimeCard().performClick();
    DailyLimitTest.settle();
    assertEquals("Bed time ended early", title.getText().toString());
    assertEquals(allowed, service.runner.activeApps);
  }

  /** The summary's card list, scrolled to its top, shows the bed time card first. */
  private static android.view.ViewGroup bedTimeCard() throws Exception {
    android.view.View root = DailyLimitTest.summary.getWindow().getDecorView();
    android.support.v7.widget.RecyclerView cards = cardList(root);
    cards.scrollToPosition(0);
    root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 6000);
    DailyLimitTest.settle();
    return (android.view.ViewGroup) root.findViewById(R.id.bedtime_critical_card_content);
  }

  private static android.support.v7.widget.RecyclerView cardList(android.view.View view) {
    if (view instanceof android.support.v7.widget.RecyclerView) {
      return (android.support.v7.widget.RecyclerView) view;
    }
    for (int i = 0; view instanceof android.view.ViewGroup
        && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      android.support.v7.widget.RecyclerView found =
          cardList(((android.view.ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
