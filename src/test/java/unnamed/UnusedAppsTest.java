package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsActivity;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.smartcard.UnusedAppsCardView;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.ui.UnusedAppsActivityCardView;
import com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * Unused apps: the summary card of the main screen that counts them and the data they used, and
 * the screen it opens, where an app is kept or uninstalled.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class UnusedAppsTest {
  private static final long DAY = TimeUnit.DAYS.toMillis(1);

  private static ActivityCardViewModel app(String name, long bytes) {
    return new AutoValue_ActivityCardViewModel(name, "com.example." + name,
        Uri.parse("android.resource://com.example." + name + "/1"), 40, bytes, false);
  }

  @Test
  @Config(application = Application.class)
  public void unusedAppsMakeOneSummaryCardWithTheirCountAndData() {
    List cards = Arrays.asList(app("one", 300L), app("two", 200L));

    List shown = (List) new UnusedAppsCardTransformer(new CardDescriptor(null, true)).apply(cards);

    assertEquals(1, shown.size());
    SummaryCardViewModel card = (SummaryCardViewModel) shown.get(0);
    assertEquals(2, card.getNumUnusedApps());
    assertEquals(500L, card.getDataSavingsBytes());
    assertEquals(Uri.parse("android.resource://com.example.one/1"), card.getSmartCardIconUri());
  }

  @Test
  @Config(application = Application.class)
  public void noSummaryCardWhenTurnedOffOrNoAppIsUnused() {
    List cards = Arrays.asList(app("one", 300L));

    assertTrue(((List) new UnusedAppsCardTransformer(new CardDescriptor(null, false)).apply(cards))
        .isEmpty());
    assertTrue(((List) new UnusedAppsCardTransformer(new CardDescriptor(null, true))
        .apply(Collections.emptyList())).isEmpty());
  }

  /**
   * Through the start (usage access given): of four apps, the two last opened months ago and the
   * one never opened, with mobile data used since, show in the summary's card, whose click opens
   * their screen, each with its mobile use only (not its Wi-Fi use), the row in progress too; there
   * "Keep" stores the app in the whitelist; the last one kept, the screen reopened says none is left.
   */
  @Test
  @Config(qualifiers = "h2000dp")
  public void summaryCardOpensTheUnusedAppsWhereKeepStoresTheApp() throws Exception {
    Activity screen = unusedAppsScreen();
    assertEquals(Arrays.asList("com.example.news", "com.example.game", "com.example.radio"),
        rows(screen));
    // Under "Last opened 90 days ago" and under "Never opened" alike, the data the app used.
    assertEquals("Used 4.8 MB of mobile data",
        row(screen, "com.example.game").peer.sizeView.getText().toString());
    UnusedAppsCardViewPeer radio = row(screen, "com.example.radio").peer;
    assertEquals("Never opened", radio.subtitleView.getText().toString());
    assertEquals("Used 2.9 MB of mobile data", radio.sizeView.getText().toString());
    assertEquals(21_000_000L, row(screen, "com.example.news").peer.dataUsedBytesSinceLastOpened);
    assertEquals(5_000_000L, row(screen, "com.example.game").peer.dataUsedBytesSinceLastOpened);

    UnusedAppsActivityCardView game = row(screen, "com.example.game");
    game.findViewById(R.id.whitelist_menu_button).performClick();
    shadowOf(game.peer.popupMenu).getOnMenuItemClickListener()
        .onMenuItemClick(game.peer.popupMenu.getMenu().getItem(0));
    settle();

    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    assertEquals(Arrays.asList("com.example.game"), ((UnusedAppsWhitelistMessage) graph
        .createUnusedAppsWhitelistController().store.getData().get(5, TimeUnit.SECONDS)).apps);
    assertEquals(View.GONE, screen.findViewById(R.id.empty_state_container).getVisibility());

    for (String kept : Arrays.asList("com.example.news", "com.example.radio")) {
      UnusedAppsActivityCardView row = row(screen, kept);
      row.findViewById(R.id.whitelist_menu_button).performClick();
      shadowOf(row.peer.popupMenu).getOnMenuItemClickListener()
          .onMenuItemClick(row.peer.popupMenu.getMenu().getItem(0));
      settle();
    }
    screen = Robolectric.buildActivity(UnusedAppsActivity.class, screen.getIntent()).setup().get();
    settle();
    View empty = screen.findViewById(R.id.empty_state_container);
    assertEquals(View.VISIBLE, empty.getVisibility());
    assertEquals("No unused apps right now",
        ((android.widget.TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
  }

  /** An app uninstalled from the screen, once Android tells the app it is removed, drops off it. */
  @Test
  @Config(qualifiers = "h2000dp")
  public void uninstalledAppDropsOffTheList() throws Exception {
    Activity screen = unusedAppsScreen();

    row(screen, "com.example.game").findViewById(R.id.uninstall_button).performClick();
    Uri uninstalled = shadowOf(screen).getNextStartedActivity().getData();
    shadowOf(app.getPackageManager()).deletePackage(uninstalled.getSchemeSpecificPart());
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, uninstalled));
    settle();

    assertEquals(Arrays.asList("com.example.news", "com.example.radio"), rows(screen));
  }

  private final Application app = RuntimeEnvironment.getApplication();
  private Activity summary;

  /**
   * Starts the app with usage access, two apps unused for months and one never opened, and clicks
   * the summary's card.
   */
  private Activity unusedAppsScreen() throws Exception {
    long now = System.currentTimeMillis();
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
        AppOpsManager.MODE_ALLOWED);
    shadowOf(app).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.PACKAGE_USAGE_STATS);
    opened("com.example.game", now - 90 * DAY);
    opened("com.example.news", now - 60 * DAY);
    opened("com.example.notes", now - DAY);
    opened("com.example.radio", 0L);
    // The mobile and Wi-Fi use the app's usage recorder stored for each since, news's two-hour row
    // still in progress.
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    graph.getDataUsageComponent().recorder.mergeAndUploadBuckets(Arrays.asList(
            recorded("com.example.game", 0, now - 10 * DAY, 5_000_000L),
            recorded("com.example.game", 1, now - 10 * DAY, 70_000_000L),
            recorded("com.example.news", 0, now - 20 * DAY, 20_000_000L),
            recorded("com.example.news", 1, now - 20 * DAY, 300_000_000L),
            recorded("com.example.news", 0, now + 15 * 60_000L, 1_000_000L),
            recorded("com.example.notes", 0, now - 2 * DAY, 8_000_000L),
            recorded("com.example.radio", 0, now - 3 * DAY, 3_000_000L)))
        .get(10, TimeUnit.SECONDS);

    List<StartApp.Screen> screens = StartApp.run();
    summary = screens.get(screens.size() - 1).activity;
    UnusedAppsCardView card = find(summary.getWindow().getDecorView(), UnusedAppsCardView.class);
    assertEquals(app.getResources().getQuantityString(R.plurals.unused_apps_summary_card_title, 3, 3),
        card.peer.titleView.getText().toString());
    return openedFromTheCard();
  }

  /** The summary's card opens the unused apps' screen. */
  private Activity openedFromTheCard() throws Exception {
    find(summary.getWindow().getDecorView(), UnusedAppsCardView.class).performClick();
    Activity screen = Robolectric.buildActivity(UnusedAppsActivity.class,
        shadowOf(summary).getNextStartedActivity()).setup().get();
    settle();
    return screen;
  }

  /**
   * From the start, "Help improve the app" in Settings (the summary's menu) turned off is off when
   * reopened, and the unused apps' usage records logged next carry no package name; turned on, they
   * name the apps again. Each change writes the consent audit (auditing is on at the start).
   */
  @Test
  @Config(qualifiers = "h2000dp")
  public void helpImproveSwitchHoldsAndDecidesWhetherUsageRecordsNameTheApps() throws Exception {
    Set<String> names = loggedRecordNames();
    unusedAppsScreen();
    assertTrue(names.contains("com.example.game"));
    for (boolean on : new boolean[] {false, true}) {
      int audits = ShadowLog.getLogsForTag("AuditApi").size();
      helpImproveSwitch().performClick();
      settle();
      assertEquals(on, helpImproveSwitch().isChecked());
      assertEquals(audits + 1, ShadowLog.getLogsForTag("AuditApi").size());
      names.clear();
      openedFromTheCard();
      assertEquals(on, names.contains("com.example.game"));
      assertEquals(!on, names.equals(Collections.singleton("")));
    }
  }

  private SwitchPreferenceCompat helpImproveSwitch() throws Exception {
    ((Toolbar) summary.findViewById(R.id.toolbar)).getMenu()
        .performIdentifierAction(R.id.settings_menu_item, 0);
    AppPreferenceActivity settings = OtherScreensTest.start(AppPreferenceActivity.class,
        shadowOf(summary).getNextStartedActivity());
    return (SwitchPreferenceCompat) ((PreferenceFragmentCompat) settings.getSupportFragmentManager()
        .findFragmentById(android.R.id.list)).findPreference(
            settings.getString(R.string.help_improve_preference));
  }

  /** The package names of the unused apps' usage records that the app's event logger logs. */
  private Set<String> loggedRecordNames() throws Exception {
    AnalyticsLoggerImpl logger = (AnalyticsLoggerImpl) ((ComponentGraph) ((FreighterApplication) app)
        .getComponent()).appControllerProvider.get();
    Set<String> names = Collections.synchronizedSet(new HashSet<>());
    Set<Object> listeners = new LinkedHashSet<>(logger.listeners);
    listeners.add(new EventListener2() {
      @Override
      public void logEvent(int eventId, LogEvent event) {
        for (AppUsageRecord record : eventId == 614
            ? event.unusedAppsPayload.appUsageRecord : Collections.<AppUsageRecord>emptyList()) {
          names.add(record.packageName);
        }
      }
    });
    Field field = AnalyticsLoggerImpl.class.getField("listeners");
    field.setAccessible(true);
    field.set(logger, listeners);
    return names;
  }

  /** An app installed with a launcher activity, last opened at the time given (0: never). */
  private void opened(String packageName, long lastUsed) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.uid = Process.FIRST_APPLICATION_UID + 403;
    shadowOf(app.getPackageManager()).installPackage(info);
    ComponentName main = new ComponentName(packageName, packageName + ".Main");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    UsageStats stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
        .setPackageName(packageName).setFirstTimeStamp(lastUsed - DAY)
        .setLastTimeStamp(lastUsed + 1000).setLastTimeUsed(lastUsed).build();
    shadowOf(app.getSystemService(UsageStatsManager.class))
        .addUsageStats(UsageStatsManager.INTERVAL_BEST, stats);
  }

  private static DataUsageBucket recorded(String packageName, int networkType, long end, long bytes) {
    NetworkUsageBuilder builder = DataUsageBucket.builder();
    builder.carrierName = packageName;
    builder.carrierId = "310260";
    return builder.setNetworkType(networkType).setStartTimeMillis(end - 7200000L).setEndTimeMillis(end)
        .setRxBytes(bytes).setTxBytes(0L).build();
  }

  private static List<String> rows(Activity screen) {
    List<String> packages = new ArrayList<>();
    for (UnusedAppsActivityCardView row :
        findAll(screen.getWindow().getDecorView(), UnusedAppsActivityCardView.class, new ArrayList<>())) {
      packages.add(row.peer.packageName);
    }
    return packages;
  }

  private static UnusedAppsActivityCardView row(Activity screen, String packageName) {
    for (UnusedAppsActivityCardView row :
        findAll(screen.getWindow().getDecorView(), UnusedAppsActivityCardView.class, new ArrayList<>())) {
      if (row.peer.packageName.equals(packageName)) {
        return row;
      }
    }
    throw new AssertionError(packageName + " not listed");
  }

  private static <T extends View> T find(View view, Class<T> type) {
    List<T> found = findAll(view, type, new ArrayList<>());
    return found.isEmpty() ? null : found.get(0);
  }

  private static <T extends View> List<T> findAll(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        findAll(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
    return found;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
