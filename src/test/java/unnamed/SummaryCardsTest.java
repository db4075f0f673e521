package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeActivity;
import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingActivity;
import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;
import com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveActivity;
import com.google.android.apps.nbu.freighter.dataguardian.ui.UsageLimitsActivity;
import com.google.android.apps.nbu.freighter.dataguardian.ui.criticalcard.DailyLimitCriticalCardView;
import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;
import com.google.android.apps.nbu.freighter.manage.ManageDataActivity;
import com.google.android.apps.nbu.freighter.manage.ui.DatePickerView;
import com.google.android.apps.nbu.freighter.disruptive.DisruptiveErrorActivity;
import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorActivity;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;
import com.google.android.apps.nbu.freighter.summary.updateapp.UpdateAppCardView;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The summary screen, started as the program starts: the phone state permission it asks for,
 * the smart cards that its presenters load, with their texts and clicks, and its drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryCardsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private Activity summary() throws Exception {
    List<StartApp.Screen> screens = StartApp.run();
    Activity last = screens.get(screens.size() - 1).activity;
    assertEquals(SummaryActivity.class, last.getClass());
    return last;
  }

  private Activity grantedSummary() throws Exception {
    shadowOf(app).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.PACKAGE_USAGE_STATS);
    return summary();
  }

  /** The summary of a device registered three days ago, after the polling job's work has run. */
  private Activity polledSummary() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
        .get(5, TimeUnit.SECONDS);
    graph.getDataUsageComponent().poll().get(30, TimeUnit.SECONDS);
    return grantedSummary();
  }

  @Test
  public void summaryShowsItsCards() throws Exception {
    shadowOf(app).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.PACKAGE_USAGE_STATS);

    List<StartApp.Screen> screens = StartApp.run();

    StartApp.Screen summary = screens.get(screens.size() - 1);
    assertEquals(SummaryActivity.class, summary.activity.getClass());
    assertTrue(summary.texts.toString(),
        summary.texts.contains(app.getString(R.string.update_app_card_title)));
    assertTrue(summary.texts.toString(),
        summary.texts.contains(app.getString(R.string.update_app_card_body)));
    assertNull(shadowOf(summary.activity).getLastRequestedPermission());
  }

  @Test
  public void deniedPhoneStateIsAskedForThenLeftToTheAppSettingsOnTheNextStart() throws Exception {
    Activity first = summary();
    assertEquals(Manifest.permission.READ_PHONE_STATE,
        shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);

    // The user refuses in the system's dialog; Android then tells the app to explain itself.
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(
        Manifest.permission.READ_PHONE_STATE, true);
    first.onRequestPermissionsResult(shadowOf(first).getLastRequestedPermission().requestCode,
        new String[] {Manifest.permission.READ_PHONE_STATE},
        new int[] {PackageManager.PERMISSION_DENIED});
    while (shadowOf(app).getNextStartedActivity() != null) {}

    Intent settings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.fromParts("package", app.getPackageName(), null));
    // A reward claimed meanwhile relaunches it: it keeps its cards and sends the user there too.
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(first,
        LaunchIntents.homeIntent(app).putExtra(
            "com.google.android.apps.nbu.freighter.extra.EXTRA_SHOW_CRUISER_SNACKBAR",
            R.string.rewards_activity_claim_success_notification_message));
    DailyLimitTest.settle();
    assertTrue(first.findViewById(R.id.card_list).isShown());
    assertEquals(settings.getData(), shadowOf(app).getNextStartedActivity().getData());
    ResolveInfo systemSettings = new ResolveInfo();
    systemSettings.activityInfo = new ActivityInfo();
    systemSettings.activityInfo.packageName = app.getPackageName();
    systemSettings.activityInfo.name = SystemSettings.class.getName();
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(settings, systemSettings);

    List<StartApp.Screen> again = StartApp.run();

    Activity last = again.get(again.size() - 1).activity;
    assertEquals(SystemSettings.class, last.getClass());
    assertEquals(settings.getAction(), last.getIntent().getAction());
    assertEquals(settings.getData(), last.getIntent().getData());
  }

  /** The device's settings screen, where a denied permission is granted. */
  public static class SystemSettings extends Activity {}

  @Test
  public void registeredDeviceWithoutPhoneStateOpensThePhonePermissionError() throws Exception {
    app.getSharedPreferences("clientstate", 0).edit().putBoolean("key_registered", true).commit();

    List<StartApp.Screen> screens = StartApp.run();

    Activity error = screens.get(screens.size() - 1).activity;
    assertEquals(PhonePermissionErrorActivity.class, error.getClass());
    // The system shows no request any more: the button opens the app's settings page.
    error.findViewById(R.id.permission_step_button).performClick();
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        shadowOf(error).getNextStartedActivity().getAction());

    // Granted there, the user comes back and the screen closes.
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
    instrumentation.callActivityOnPause(error);
    instrumentation.callActivityOnResume(error);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(error.isFinishing());
  }

  @Test
  public void registeredDeviceWithPhoneStateStaysOnTheSummary() throws Exception {
    app.getSharedPreferences("clientstate", 0).edit().putBoolean("key_registered", true).commit();

    grantedSummary();
  }

  @Test
  public void disruptiveErrorOfTheServerTakesOverTheStart() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    // What the RPC status handler does when the server says the app is too old.
    ((DisruptiveErrorController) graph.e.p.h_()).handleDisruptiveError(6);

    List<StartApp.Screen> screens = StartApp.run();

    DisruptiveErrorActivity error =
        (DisruptiveErrorActivity) screens.get(screens.size() - 1).activity;
    assertEquals(6, error.getSupportFragmentManager().findFragmentById(R.id.content_frame)
        .getArguments().getInt("error"));
  }

  @Test
  public void updateCardOpensTheAppsStoreListing() throws Exception {
    Activity summary = grantedSummary();
    View card = find(summary.getWindow().getDecorView(), UpdateAppCardView.class);

    card.performClick();

    Intent store = shadowOf(summary).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("play.google.com", store.getData().getHost());
  }

  @Test
  public void upToDateAppShowsNoUpdateCard() throws Exception {
    // The server's newest version (flag 4) is the installed one.
    int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    byte[] original = Files.readAllBytes(PhenotypeApis.FLAGS.toPath());
    try {
      HotspotTest.serveFlags(original, app.getPackageName() + "\t4\t" + installed + "\n");
      app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
          .setPackage(app.getPackageName()));
      DailyLimitTest.settle();

      Activity summary = grantedSummary();

      assertNull(find(summary.getWindow().getDecorView(), UpdateAppCardView.class));
    } finally {
      Files.write(PhenotypeApis.FLAGS.toPath(), original);
    }
  }

  @Test
  public void miniAppTilesOpenTheirScreens() throws Exception {
    Activity summary = grantedSummary();
    CustomGridView grid = summary.findViewById(R.id.summary_grid);
    List<String> opened = new ArrayList<>();

    for (View tile : grid.getTouchables()) {
      if (tile.getId() == R.id.mini_app_tab_container) {
        tile.performClick();
        Intent intent = shadowOf(summary).getNextStartedActivity();
        opened.add(app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
      }
    }

    assertEquals(Arrays.asList(ManageDataActivity.class.getName(),
        UsageLimitsActivity.class.getName(), BedTimeActivity.class.getName(),
        DataReserveActivity.class.getName(), HotspotTrackerActivity.class.getName(),
        BubbleSettingActivity.class.getName()), opened);
  }

  @Test
  public void toolbarOpensTheDrawerWithTheEntriesItsFlagsAllow() throws Exception {
    Activity summary = grantedSummary();
    DrawerLayout drawer = summary.findViewById(R.id.drawer);
    NavigationView navigation = summary.findViewById(R.id.navigation);
    assertFalse(drawer.isDrawerVisible(GravityCompat.START));

    find(summary.findViewById(R.id.toolbar), ImageButton.class).performClick();
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      drawer.computeScroll();
    }

    assertTrue(drawer.isDrawerVisible(GravityCompat.START));
    assertFalse(navigation.getMenu().findItem(R.id.settings_drawer_options_settings).isVisible());
    assertFalse(navigation.getMenu().findItem(R.id.settings_drawer_data_usage).isVisible());
  }

  @Test
  public void backClosesTheOpenDrawerThenLeavesTheApp() throws Exception {
    Activity summary = grantedSummary();
    DrawerLayout drawer = summary.findViewById(R.id.drawer);
    find(summary.findViewById(R.id.toolbar), ImageButton.class).performClick();
    slide(drawer);

    back(summary);
    slide(drawer);
    assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    assertFalse(summary.isFinishing());

    back(summary);
    assertTrue(summary.isFinishing());
  }

  @Test
  public void summaryOpensAgainInTheSameProcess() throws Exception {
    back(grantedSummary());

    List<StartApp.Screen> again = StartApp.run();

    StartApp.Screen summary = again.get(again.size() - 1);
    assertEquals(SummaryActivity.class, summary.activity.getClass());
    assertTrue(summary.texts.toString(),
        summary.texts.contains(app.getString(R.string.update_app_card_title)));
  }

  /**
   * The cards' priorities from the server's ui flags, daily limit (ui 297) and balance (ui 345):
   * 11 and 21 at the start, 33 and 44 after the flag service's update, in the same process.
   */
  @Test
  public void cardPrioritiesFollowTheUiFlagsAnUpdateCommits() throws Exception {
    byte[] original = Files.readAllBytes(PhenotypeApis.FLAGS.toPath());
    try {
      for (long[] server : new long[][] {{11, 21}, {33, 44}}) {
        HotspotTest.serveFlags(original, app.getPackageName() + ".ui\t297\t" + server[0] + "\n"
            + app.getPackageName() + ".ui\t345\t" + server[1] + "\n");
        if (server[0] == 11) {
          grantedSummary();
        } else {
          app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
              .setPackage(app.getPackageName()));
          DailyLimitTest.settle();
        }
        bcr e = ((ComponentGraph) ((FreighterApplication) app).getComponent()).e;
        assertEquals(server[0], ((DailyLimitParams) e.ce.h_()).threshold);
        assertEquals(server[1], e.sk.h_());
      }
    } finally {
      Files.write(PhenotypeApis.FLAGS.toPath(), original);
    }
  }

  /**
   * The status line: off, the network's apps may use data; on with less saved than the least
   * shown, the count of the apps Data Saver blocks.
   */
  @Test
  public void statusLineCountsTheAppsDataSaverBlocks() throws Exception {
    Activity summary = grantedSummary();
    TextView status = summary.findViewById(R.id.summary_status_text);
    String off = status.getText().toString();
    assertEquals(app.getString(R.string.status_text_network_allowed_text), off);

    org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:system_alert_window",
        android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    DataSaverTest.device();
    DataSaverTest.turnOn(DataSaverTest.manageScreen());
    DailyLimitTest.settle();

    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    int blocked =
        ((DataSaverStateController) graph.dataSaverStateControllerProvider.get()).getThreshold();
    assertEquals(app.getResources().getQuantityString(
        R.plurals.onboard_blocked_message, blocked, blocked), status.getText().toString());
    assertFalse(off.equals(status.getText().toString()));
  }

  /** Runs the sync job as the scheduler does; later, with its stored times 11 minutes back. */
  private void sync(boolean later) throws Exception {
    android.content.SharedPreferences times = app.getSharedPreferences("sync_times", 0);
    android.content.SharedPreferences.Editor earlier = times.edit();
    for (java.util.Map.Entry<String, ?> time : times.getAll().entrySet()) {
      earlier.putLong(time.getKey(), (Long) time.getValue() - (later ? 11 * 60_000L : 0L));
    }
    earlier.commit();
    com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService job = Robolectric.buildService(
        com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService.class).create().get();
    job.onStartJob(new android.app.job.JobParameters(null, null, 1,
        new android.os.PersistableBundle(), null, null, 0, false, false, false, null, null, null));
    for (int i = 0; i < 400 && !shadowOf(job).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  private static DataSaverUsageEvent stored(ContentStore store, ContentKey key) throws Exception {
    kpo read = (kpo) store.read(key).get(5, TimeUnit.SECONDS);
    return read.a() ? (DataSaverUsageEvent) ((ContentStore.Entry) read.b()).value : null;
  }

  /**
   * The status line from what the app works out of the usage the sync job records; a sync run
   * before it is due records nothing. Off, the stored percent event holds the recorded days' use
   * (with maps' 35 MB on day 3), all of it what Data Saver would save, and the line shows that
   * percent. Then, with the summary left, maps allowed and Data Saver on since the start of the day
   * before yesterday (its recorded states moved back), the stored savings summary holds the blocked
   * apps' smoothed daily use before then (chat's 7 MB on day 40, video's 12 MB on day 15: 11 MB a
   * day; maps' use not counted) for the two whole days on, and the line shows it; a day later, after
   * the next due sync, it is worked out again for three days.
   */
  @Test
  public void statusLineFollowsWhatTheAppWorksOutOfRecordedUsage() throws Exception {
    DataSaverTest.device();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
        .get(5, TimeUnit.SECONDS);
    ContentStore store = (ContentStore) graph.routerProvider.get();
    DeviceStandIns.Usage maps =
        new DeviceStandIns.Usage("com.example.maps\t10101\t3\t35000000\t0".split("\t"));
    DeviceStandIns.USAGE.add(maps);
    try {
      Activity first = grantedSummary();
      sync(false);
      assertNull(stored(store, DataSaverSavingsServiceImpl.PERCENT_SAVINGS_KEY));

      sync(true);
      Activity summary = grantedSummary();
      DailyLimitTest.settle();
      assertEquals(app.getString(R.string.status_text_allowed_from_app_count, 100),
          ((TextView) summary.findViewById(R.id.summary_status_text)).getText().toString());
      DataSaverUsageEvent percent = stored(store, DataSaverSavingsServiceImpl.PERCENT_SAVINGS_KEY);
      assertEquals(422_000_000L, ((AppSavingsEntry) percent.clientEvent.recommendationEvent
          .usageInfo.entries.get(0)).savedBytes);

      ((BlockingManager) graph.getDataSaverState()).setMode(10101);
      for (Activity shown : new Activity[] {first, summary}) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(shown);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(shown);
      }
      DataSaverTest.turnOn(DataSaverTest.manageScreen());
      long since = LocalDate.now().minusDays(2)
          .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
      SQLiteDatabase states = SQLiteDatabase.openDatabase(
          app.getDatabasePath("data_saver_database").getPath(), null, 0);
      states.execSQL("UPDATE data_saver_state_table SET timestamp_millis = timestamp_millis - ?",
          new Object[] {System.currentTimeMillis() - since});
      sync(true);
      summary = grantedSummary();
      DailyLimitTest.settle();
      assertEquals(app.getString(R.string.range_summary_30_days, "21 MB"),
          ((TextView) summary.findViewById(R.id.summary_status_text)).getText().toString());
      DataSaverUsageEvent saved = stored(store, DataSaverSavingsManager.CONTENT_KEY);
      assertEquals(TimeUnit.DAYS.toMillis(30), saved.rangeMillis);
      assertEquals(22_000_000L, saved.savedBytes);

      states.execSQL("UPDATE data_saver_state_table SET timestamp_millis = timestamp_millis - ?",
          new Object[] {TimeUnit.DAYS.toMillis(1)});
      states.close();
      sync(true);
      summary = grantedSummary();
      DailyLimitTest.settle();
      assertEquals(app.getString(R.string.range_summary_30_days, "31 MB"),
          ((TextView) summary.findViewById(R.id.summary_status_text)).getText().toString());
    } finally {
      DeviceStandIns.USAGE.remove(maps);
    }
  }

  @Test
  public void reachedDailyLimitCardIsScrolledTo() throws Exception {
    DataSaverTest.device();
    Activity summary = polledSummary();
    View grid = summary.findViewById(R.id.summary_grid);
    ViewGroup content = (ViewGroup) grid.getParent();
    RecyclerView cards = (RecyclerView) content.getChildAt(content.indexOfChild(grid) - 1);
    org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:system_alert_window",
        android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    DataSaverTest.turnOn(DataSaverTest.manageScreen());

    find(summary.getWindow().getDecorView(), "Daily limit").performClick();
    Activity limit = Robolectric.buildActivity(UsageLimitsActivity.class,
        shadowOf(summary).getNextStartedActivity()).setup().get();
    ((EditText) limit.findViewById(R.id.usage_limits_size)).setText("50");
    limit.findViewById(R.id.usage_limits_size_button).performClick();
    for (int i = 0; i < 10; i++) {
      DailyLimitTest.settle();
    }

    assertTrue(cards.getChildAt(0) instanceof DailyLimitCriticalCardView);
    assertEquals(0, cards.getChildAdapterPosition(cards.getChildAt(0)));
  }

  /**
   * Tethered use (the tethering uid's 50 MB today, beside usage.txt's apps) gets the hotspot line,
   * on the summary's card and on the manage screen's rows; the apps, which used no hotspot, none.
   * The hotspot rows' header names the window shown: today, yesterday (20 MB), this week.
   */
  @Test
  public void hotspotLineShowsForTheTetheredUseOnly() throws Exception {
    DataSaverTest.device();
    DeviceStandIns.USAGE.add(new DeviceStandIns.Usage("TETHERING\t-5\t0\t50000000\t0".split("\t")));
    DeviceStandIns.USAGE.add(new DeviceStandIns.Usage("TETHERING\t-5\t1\t20000000\t0".split("\t")));
    try {
      Activity summary = polledSummary();
      String hotspot = app.getString(R.string.hotspot_usage_amount, "");
      List<String> card = new StartApp.Screen(summary).texts;
      for (int i = 0; i < 20 && !card.contains(hotspot + "48 MB"); i++) {
        DailyLimitTest.settle();
        card = new StartApp.Screen(summary).texts;
      }
      find(summary.getWindow().getDecorView(), "Data use").performClick();
      Activity manage = Robolectric.buildActivity(ManageDataActivity.class,
          shadowOf(summary).getNextStartedActivity()).setup().get();
      RecyclerView list = manage.findViewById(R.id.manage_data_list);
      DailyLimitTest.settle();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 20000);
      List<String> rows = new StartApp.Screen(manage).texts;

      int line = card.indexOf(hotspot + "48 MB");
      assertEquals(card.toString(), app.getString(R.string.label_tethering), card.get(line - 3));
      assertEquals("48 MB used", card.get(line - 1));
      assertArrayEquals(new Object[] {hotspot + "48 MB"},
          card.stream().filter(text -> text.startsWith(hotspot)).toArray());
      assertTrue(card.toString(), card.contains("143 MB used"));
      assertTrue(rows.toString(), rows.contains("143 MB"));
      assertArrayEquals(new Object[] {"48 MB" + hotspot + "48 MB"},
          rows.stream().filter(text -> text.contains(hotspot)).toArray());

      String[] periods = app.getResources().getStringArray(R.array.period_names);
      assertEquals(periods[0], hotspotHeader(manage, periods[0]));
      ((DatePickerView) list.getChildAt(0)).presenter.previousButton.performClick();
      assertEquals(app.getString(R.string.date_picker_yesterday),
          hotspotHeader(manage, app.getString(R.string.date_picker_yesterday)));
      ((DatePickerView) list.getChildAt(0)).presenter.spinner.setSelection(1);
      assertEquals(periods[1], hotspotHeader(manage, periods[1]));
    } finally {
      DeviceStandIns.USAGE.removeIf(usage -> usage.uid == -5);
    }
  }

  /** The header over the manage screen's hotspot rows, once it reads as expected (or 20 s pass). */
  private String hotspotHeader(Activity manage, String expected) throws Exception {
    String header = null;
    RecyclerView list = manage.findViewById(R.id.manage_data_list);
    for (int i = 0; i < 20 && !expected.equals(header); i++) {
      DailyLimitTest.settle();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 20000);
      List<String> rows = new StartApp.Screen(manage).texts;
      int line = rows.indexOf(app.getString(R.string.label_tethering));
      header = line > 0 ? rows.get(line - 1) : String.valueOf(rows);
    }
    return header;
  }

  private static void back(Activity activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private static void slide(DrawerLayout drawer) {
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      drawer.computeScroll();
    }
  }

  /** The mini app tile titled {@code title}. */
  private static View find(View view, String title) {
    if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
      return ((View) view.getParent()).findViewById(R.id.mini_app_tab_container);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), title);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
