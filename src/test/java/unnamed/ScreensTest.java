package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.registration.controller.job.impl.RegisterWithServerJobService;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's screens, each started under the real application as Android starts it (the intent its
 * callers send, the graph's components), showing what the screen's own code puts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private static final String EXTRA = "com.google.android.apps.nbu.freighter.extra.";

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * The summary's options menu lists its handlers' items; each picked opens its screen, and rating
   * opens nothing where no store app is.
   */
  @Test
  public void summaryMenuItemsOpenTheirScreens() throws Exception {
    java.util.List<StartApp.Screen> screens = StartApp.run();
    Activity summary = screens.get(screens.size() - 1).activity;
    Menu menu = ((Toolbar) summary.findViewById(R.id.toolbar)).getMenu();
    assertEquals("Share", menu.findItem(R.id.share_menu_item).getTitle().toString());

    menu.performIdentifierAction(R.id.share_menu_item, 0);
    assertEquals("com.google.android.apps.nbu.freighter.activities.ShareActivity",
        shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    menu.performIdentifierAction(R.id.preferences_menu_item, 0);
    assertEquals("com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity",
        shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    menu.performIdentifierAction(R.id.rating_menu_item, 0);
    assertEquals("market://details?id=" + summary.getPackageName(),
        shadowOf(summary).getNextStartedActivity().getDataString());
    // On a device without a store app, rating the app opens nothing and the summary stays.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    menu.performIdentifierAction(R.id.rating_menu_item, 0);
    assertEquals(null, shadowOf(summary).getNextStartedActivity());
    assertFalse(summary.isFinishing());
  }

  /** The Daily limit and Hotspot screens' About item opens the about screen; the summary has none. */
  @Test
  public void aboutItemOpensTheAboutScreen() throws Exception {
    Activity limits = DailyLimitTest.openTile("Daily limit");
    Activity summary = DailyLimitTest.summary;
    assertFalse(((Toolbar) summary.findViewById(R.id.toolbar)).getMenu()
        .performIdentifierAction(R.id.menuAbout, 0));
    java.util.ArrayList<View> hotspot = new java.util.ArrayList<>();
    summary.getWindow().getDecorView().findViewsWithText(hotspot, "Hotspot",
        View.FIND_VIEWS_WITH_TEXT);
    ((View) hotspot.get(0).getParent()).findViewById(R.id.mini_app_tab_container).performClick();
    settle();
    Activity hotspotScreen = start(shadowOf(summary).getNextStartedActivity());

    for (Activity screen : new Activity[] {limits, hotspotScreen}) {
      screen.invalidateOptionsMenu();
      settle();
      Menu menu = shadowOf(screen).getOptionsMenu();
      assertEquals("About", menu.findItem(R.id.menuAbout).getTitle().toString());
      menu.performIdentifierAction(R.id.menuAbout, 0);
      assertTrue(start(shadowOf(screen).getNextStartedActivity())
          instanceof com.google.android.apps.nbu.freighter.about.AboutTriangleActivity);
    }
  }

  @Test
  public void usageLimitsShowsNoLimitSet() throws Exception {
    Activity screen = start(UsageLimitsResultHandler.createUsageLimitsIntent(context));

    assertEquals(screen.getString(R.string.limit_none_title), text(screen, R.id.usage_limits_title));
    assertEquals(
        screen.getString(R.string.limit_none_subtitle), text(screen, R.id.usage_limits_subtitle));
  }

  @Test
  public void bedTimeShowsItsWindow() throws Exception {
    Activity screen = start(BalanceRootModule.createBedtimeIntent(context));

    assertEquals(
        screen.getString(R.string.freighter_title_bedtime_on), text(screen, R.id.bed_time_title));
    assertFalse(text(screen, R.id.bed_time_start_time).isEmpty());
    assertFalse(text(screen, R.id.bed_time_end_time).isEmpty());
  }

  @Test
  public void dataReserveShowsItIsOff() throws Exception {
    Activity screen = start(DataReserveIntents.createLaunchIntent(context));

    assertEquals(
        screen.getString(R.string.data_reserve_data_allotment_disabled_title),
        text(screen, R.id.data_reserve_title));
  }

  @Test
  public void dataBalanceShowsItsPage() throws Exception {
    Activity screen = start(DataBalanceFetcher.createIntent(context));

    assertTrue(texts(screen).contains(screen.getString(R.string.screen_text_data_balance)));
  }

  @Test
  public void manageDataShowsTheDataSaverPanel() throws Exception {
    Activity screen = start(ManageDataActivityIntentFactory.createIntent(context));

    assertEquals(screen.getString(R.string.data_saver_title_set_up), text(screen, 2131362066));
    assertEquals(
        screen.getString(R.string.data_saver_summary_set_up), text(screen, 2131362064));
  }

  /** The manage screen's app items carry Data Saver's status by its number. */
  @Test
  public void manageDataAppItemsCarryTheDataSaverStatus() throws Exception {
    Activity screen = start(ManageDataActivityIntentFactory.createIntent(context));
    ManageDataFragmentPeer peer =
        ((com.google.android.apps.nbu.freighter.manage.ManageDataFragment)
                ((AppCompatActivity) screen).getSupportFragmentManager()
                    .findFragmentById(R.id.manage_data_fragment)).peer();
    ((BlockingManager) ((ComponentGraph) ((FreighterApplication) context).getComponent())
        .blockingManagerProvider.get()).dataSaverState = 9;

    ItemListMessage list = (ItemListMessage) new AppUsageTask(peer.usageDataSource,
        AppInfoMap.DEFAULT_INSTANCE,
        kyl.b(Collections.singletonMap(context.getPackageName(), DataUsageBucket.builder()
            .setStartTimeMillis(0L).setEndTimeMillis(1L).setRxBytes(1L).setTxBytes(1L).build())),
        kyl.b(Collections.emptyMap()),
        kyl.b(ManageUiState.defaultInstance), kyl.b(0L), UsageOptionsMessage.DEFAULT_INSTANCE).call();
    assertEquals(DataSaverStatus.ACTIVE.getNumber(),
        ((AppDataUsageSettings) list.items.get(0)).dataSaverMode);
  }

  /** Today's total is drawn: the total's current-period setter leaves the not-drawn flag alone. */
  @Test
  public void manageDataDrawsTodaysTotal() throws Exception {
    Activity screen = start(ManageDataActivityIntentFactory.createIntent(context));

    assertFalse(text(screen, R.id.usage_primary_text).isEmpty());
    assertFalse(text(screen, R.id.usage_status_text).isEmpty());
  }

  @Test
  public void dataSaverWizardShowsItsFirstStep() throws Exception {
    Activity screen =
        start(
            WizardIntents.createDataSaverWizardIntent(context)
                .putExtra(EXTRA + "START_FROM_USAGE_LIMITS", true));

    assertEquals(screen.getString(R.string.setup_progress, 1, 2), text(screen, 2131362078));
    assertTrue(shown(screen, "VPN_PERMISSION"));
  }

  @Test
  public void hotspotTrackerWizardAsksToShowOverOtherApps() throws Exception {
    AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps)
        .setMode(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            Process.myUid(),
            context.getPackageName(),
            AppOpsManager.MODE_ERRORED);

    Activity screen = start(WizardIntents.createHotspotTrackerIntent(context));

    assertFalse(screen.isFinishing());
    assertTrue(shown(screen, "SYSTEM_ALERT_PERMISSION"));
  }

  @Test
  public void bubbleTrackerWizardAsksForThePhoneState() throws Exception {
    Activity screen = start(WizardIntents.createBubbleTrackerIntent(context));

    assertFalse(shown(screen, "FOREGROUND_DETECTION_PERMISSION"));
    assertTrue(shown(screen, "READ_PHONE_STATE_PERMISSION"));
  }

  @Test
  public void bubbleSettingOffersToTurnTheBubbleOn() throws Exception {
    Activity screen =
        start(
            new Intent(
                context,
                com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingActivity.class));

    assertEquals(
        screen.getString(R.string.turn_on_bubble_tracker), text(screen, R.id.bubble_setting_title));
  }

  @Test
  public void dataSaverTransparentStartsFeedbackAndCloses() throws Exception {
    Activity screen =
        start(
            new Intent("com.google.android.apps.nbu.freighter.action.DS_TRANSPARENT")
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

    assertTrue(screen.isFinishing());
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
  }

  @Test
  public void registrationSendsTheNumberAndCodeAndShowsTheirAnswers() throws Exception {
    StartApp.run();
    ClientState clientState = (ClientState) ((ComponentGraph) ((FreighterApplication) context)
        .getComponent()).clientStateProvider.get();
    Activity screen = start(PhenotypeSyncCallback.createRegistrationIntent(context));
    click(screen, R.id.registration_welcome_next);

    click(screen, R.id.registration_phone_next);
    assertEquals(screen.getString(R.string.registration_phone_missing),
        text(screen, R.id.registration_phone_error));
    // The number's register answers its fixed error; then the carrier step lists the carriers
    // the server knows by the SIM's carrier name: none for a carrier it doesn't know.
    DeviceStandIns.sim("Nowhere Telecom");
    ((TextView) screen.findViewById(R.id.registration_phone_number)).setText("+919876543210");
    click(screen, R.id.registration_phone_next);
    assertEquals(screen.getString(R.string.registration_phone_failed, 0),
        text(screen, R.id.registration_phone_error));
    assertEquals(null, clientState.getCarrierId());

    DeviceStandIns.sim("Example Mobile");
    ((TextView) screen.findViewById(R.id.registration_phone_number)).setText("9812345678");
    click(screen, R.id.registration_phone_next);
    assertTrue(text(screen, R.id.registration_otp_title).contains("9812345678"));
    ((TextView) screen.findViewById(R.id.registration_otp_code)).setText("123456");
    click(screen, R.id.registration_otp_next);
    assertEquals(screen.getString(R.string.registration_otp_failed, 0),
        text(screen, R.id.registration_otp_error));

    // Back on the code entry registers offline, schedules sending it and goes home.
    screen.onBackPressed();
    settle();
    JobInfo job = context.getSystemService(JobScheduler.class).getAllPendingJobs().stream()
        .filter(pending -> !pending.getService().getClassName().endsWith("SyncFirebaseJobService"))
        .findFirst().get();
    assertEquals(RegisterWithServerJobService.class.getName(), job.getService().getClassName());
    assertEquals(LaunchIntents.homeIntent(screen).getComponent(),
        shadowOf(screen).getNextStartedActivity().getComponent());
    RegisterWithServerJobService service =
        Robolectric.buildService(RegisterWithServerJobService.class).create().get();
    service.onStartJob(new JobParameters(
        null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
    for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    // registerPhoneNumber answers its fixed error, so the job asks to run again.
    assertTrue(shadowOf(service).getIsRescheduleNeeded());
    // The carrier picked and the offline registration are stored where a new process reads them.
    ClientState stored = AppUtils.loadRegistrationInfo(context, null);
    assertEquals("example-mobile", stored.getCarrierId());
    assertEquals("Example Mobile", stored.getCarrierName());
    assertTrue((Boolean) stored.isRegisteredAny().get());
  }

  private static void click(Activity screen, int id) throws InterruptedException {
    settle();
    screen.findViewById(id).performClick();
    settle();
  }

  /** Starts the activity that the intent resolves to and lets its work settle. */
  private Activity start(Intent intent) throws Exception {
    String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    Activity activity =
        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
            .setup()
            .get();
    settle();
    return activity;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(Activity screen, int id) {
    TextView view = screen.findViewById(id);
    assertTrue(view.isShown());
    return view.getText().toString();
  }

  private static String texts(Activity screen) {
    StringBuilder all = new StringBuilder();
    collect(screen.getWindow().getDecorView(), all);
    return all.toString();
  }

  private static void collect(View view, StringBuilder all) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      all.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), all);
      }
    }
  }

  /** Whether the wizard step under the tag is added and shown. */
  private static boolean shown(Activity screen, String tag) {
    Fragment step = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
    return step != null && step.isAdded() && !step.isHidden();
  }
}
