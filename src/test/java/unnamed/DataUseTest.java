package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.manage.ManageDataFragment;
import com.google.android.apps.nbu.freighter.manage.ui.DatePickerView;
import com.google.android.apps.nbu.freighter.widget.DataSaverWidgetProvider;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Data use from the start: the app registered 45 days ago and its polling job has run over
 * usage.txt's apps (mobile use today: maps 150, video 40, chat 5 MB; yesterday maps 80, chat 3 MB;
 * 8, 15 and 40 days ago maps 30, video 12 and chat 7 MB).
 */
@RunWith(RobolectricTestRunner.class)
public class DataUseTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();

  @Before
  public void polled() throws Exception {
    DeviceStandIns.install();
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(45))
        .get(5, TimeUnit.SECONDS);
    // What the polling job runs (DataUsagePollingJobTest runs the job itself).
    graph.getDataUsageComponent().poll().get(30, TimeUnit.SECONDS);
  }

  /**
   * The manage screen (the summary's "Data use" tile) shows today's mobile total and the apps by
   * use; the date picker's previous period shows yesterday's.
   */
  @Test
  public void manageDataShowsTheDaysUseByApp() throws Exception {
    Activity screen = start(ManageDataActivityIntentFactory.createIntent(app));
    ManageDataFragmentPeer peer = ((ManageDataFragment) ((AppCompatActivity) screen)
        .getSupportFragmentManager().findFragmentById(R.id.manage_data_fragment)).peer();

    await(() -> "186 MB".equals(total(screen)) && peer.recyclerView.getChildCount() > 4);
    assertEquals("186 MB", total(screen));
    peer.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    peer.recyclerView.layout(0, 0, 1080, 20000);
    String rows = texts(peer.recyclerView);
    assertTrue(rows, rows.matches("(?s).*com.example.maps.*143 MB.*com.example.video.*38 MB"
        + ".*com.example.chat.*4.8 MB.*"));

    ((DatePickerView) peer.recyclerView.getChildAt(0)).presenter.previousButton.performClick();
    await(() -> "79 MB".equals(total(screen)));
    assertEquals(-1, peer.timeRange.relativeWindow);
    assertEquals("79 MB", total(screen));
  }

  /**
   * The manage screen's previous week and previous month show the mobile use of usage.txt's days
   * in them, and next goes back to the later week.
   */
  @Test
  public void manageDataShowsEarlierWeeksAndMonths() throws Exception {
    Activity screen = start(ManageDataActivityIntentFactory.createIntent(app));
    RecyclerView list = screen.findViewById(R.id.manage_data_list);
    LocalDate week = LocalDate.now().with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1);
    LocalDate month = LocalDate.now().withDayOfMonth(1);

    picker(list).spinner.setSelection(1);
    settle();
    picker(list).previousButton.performClick();
    shows(screen, used(week.minusWeeks(1), week));
    picker(list).previousButton.performClick();
    shows(screen, used(week.minusWeeks(2), week.minusWeeks(1)));
    picker(list).nextButton.performClick();
    shows(screen, used(week.minusWeeks(1), week));

    picker(list).spinner.setSelection(2);
    settle();
    picker(list).previousButton.performClick();
    shows(screen, used(month.minusMonths(1), month));
  }

  /**
   * The summary, started after the poll, shows the data-usage card with today's apps; a tap on
   * the card's title opens the manage screen.
   */
  @Test
  public void summaryShowsTheDataUsageCard() throws Exception {
    List<StartApp.Screen> screens = StartApp.run();
    View summary = screens.get(screens.size() - 1).activity.getWindow().getDecorView();

    await(() -> texts(summary).contains("com.example.chat"));
    String texts = texts(summary);
    assertTrue(texts, texts.contains("com.example.maps " + app.getString(R.string.app_status_blocked)
        + " 143 MB used"));
    assertTrue(texts, texts.contains("com.example.chat"));

    View title = summary.findViewById(R.id.data_usage_card_title);
    int[] at = new int[2];
    title.getLocationInWindow(at);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      summary.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 1,
          at[1] + title.getHeight() / 2, 0));
    }
    settle();
    assertEquals(ManageDataActivityIntentFactory.createIntent(app).getAction(),
        shadowOf(app).getNextStartedActivity().getAction());
  }

  /**
   * The usage notification's send alarm posts today's total; its "cancelled" action takes it down.
   */
  @Test
  public void usageNotificationTellsTodaysUse() throws Exception {
    StartApp.run();
    NotificationManager manager = app.getSystemService(NotificationManager.class);

    broadcast("SEND");
    await(() -> shadowOf(manager).getNotification(13) != null);
    Notification posted = shadowOf(manager).getNotification(13);
    assertEquals("You used 186 MB today", posted.extras.getString(Notification.EXTRA_TITLE));
    broadcast("CANCELLED");
    await(() -> shadowOf(manager).getNotification(13) == null);
    assertNull(shadowOf(manager).getNotification(13));
  }

  /**
   * The widget shows Data Saver's state, redraws when the state changes (the app's widget updater
   * broadcasts the update), and a click opens the manage screen.
   */
  @Test
  public void widgetShowsDataSaversStateAndOpensManage() throws Exception {
    AppWidgetManager widgets = AppWidgetManager.getInstance(app);
    int id = shadowOf(widgets).createWidget(DataSaverWidgetProvider.class, R.layout.data_saver_widget);
    assertEquals(app.getString(R.string.data_saver_toggle_is_off_content_description),
        texts(shadowOf(widgets).getViewFor(id)));

    ((BlockingManager) graph.blockingManagerProvider.get()).dataSaverState = 9;
    new DataSaverWidgetUpdater(app).onDataSaverChanged(9);
    await(() -> texts(shadowOf(widgets).getViewFor(id)).endsWith(
        app.getString(R.string.data_saver_toggle_is_on_content_description)));
    View widget = shadowOf(widgets).getViewFor(id);
    assertEquals(app.getString(R.string.data_saver_toggle_is_on_content_description),
        texts(widget));
    widget.performClick();
    assertEquals(ManageDataActivityIntentFactory.createIntent(app).getAction(),
        shadowOf(app).getNextStartedActivity().getAction());
  }

  private void broadcast(String action) throws Exception {
    app.sendBroadcast(
        new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_" + action)
            .setPackage(app.getPackageName()));
    settle();
  }

  private Activity start(Intent intent) throws Exception {
    String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    Activity activity = Robolectric.buildActivity(
        Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    settle();
    return activity;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Lets the main thread and the app's executors run until the condition holds (30 s at most). */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Waits until the screen's total reads as expected. */
  private static void shows(Activity screen, String expected) throws InterruptedException {
    await(() -> expected.equals(total(screen)));
    assertEquals(expected, total(screen));
  }

  /** The date picker, the list's first row. */
  private static DatePickerViewPeer picker(RecyclerView list) {
    return ((DatePickerView) list.getChildAt(0)).presenter;
  }

  /** usage.txt's mobile use on the days from start to end, as the total shows it. */
  private String used(LocalDate start, LocalDate end) {
    long bytes = 0;
    for (DeviceStandIns.Usage usage : DeviceStandIns.USAGE) {
      LocalDate day = Instant.ofEpochMilli(usage.startMillis).atZone(ZoneId.systemDefault())
          .toLocalDate();
      bytes += !day.isBefore(start) && day.isBefore(end) ? usage.mobileBytes : 0;
    }
    FormattedBytes shown = TimeUtils.toFormattedBytes(app, bytes);
    return shown.value() + " " + shown.unit();
  }

  /** The manage screen's total: its value and unit. */
  private static String total(Activity screen) {
    TextView value = screen.findViewById(R.id.usage_primary_text);
    TextView unit = screen.findViewById(R.id.usage_secondary_text);
    return value == null ? "" : value.getText() + " " + unit.getText();
  }

  /** The visible texts under the view, joined by spaces. */
  private static String texts(View view) {
    StringBuilder all = new StringBuilder();
    collect(view, all);
    return all.toString().trim();
  }

  private static void collect(View view, StringBuilder all) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      all.append(((TextView) view).getText()).append(' ');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), all);
      }
    }
  }
}
