package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.about.AboutTriangleActivity;
import com.google.android.apps.nbu.freighter.activities.ShareActivity;
import com.google.android.apps.nbu.freighter.common.feedback.ui.PreFeedbackActivity;
import com.google.android.apps.nbu.freighter.disruptive.DisruptiveErrorActivity;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsActivity;
import com.google.android.apps.nbu.freighter.reengagement.LaunchWebBrowserActivity;
import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorActivity;
import com.google.android.apps.nbu.freighter.registration.RegistrationActivity;
import com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity;
import com.google.android.apps.nbu.freighter.registration.ui.usagehelper.RegistrationTransparentActivity;
import com.google.android.apps.nbu.freighter.summary.onboarding.usagehelper.OnboardingTransparentActivity;
import com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorActivity;
import com.google.android.apps.nbu.freighter.wifi.gstation.GstationActivity;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app's other screens, started under the real application as Android starts them, with the
 * extras their callers put: what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

  /** Starts the screen as Android does and lets its loads settle. */
  static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
    T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(),
        type)).setup().get();
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void registrationStartsWithTheWelcomeStepWithoutAToolbar() throws Exception {
    RegistrationActivity registration = start(RegistrationActivity.class, new Intent());

    assertTrue(registration.getSupportFragmentManager().findFragmentById(R.id.container)
        instanceof WelcomeFragment);
    assertNull(registration.getSupportActionBar());
  }

  @Test
  public void selectAccountShowsTheStoredAccountsInADialog() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent();
    SelectedAccount asked = (SelectedAccount) ((AccountSelection) graph.accountManagerProvider.get())
        .resolve(AccountRequest2.fromIntent(new Intent()),
            ImmutableList.of(SelectAccountLauncher.class)).get();
    assertNull(asked.account);
    start(SelectAccountActivity.class, asked.intent);

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.select_account_list).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.select_account_progress).getVisibility());
  }

  /**
   * The network report, opened by its intent (nothing in the app opens it) with a config handed
   * over in a parcel as Android hands extras over, is titled with its place and shows the config's
   * network and report; without a config it shows the default's, none.
   */
  @Test
  public void networkReportShowsTheConfigsNetworkOrTheDefaults() throws Exception {
    GstationActivity cafe = start(GstationActivity.class, networkReport("Cafe", "CafeWiFi", "Fast"));
    GstationActivity station = start(GstationActivity.class, networkReport("Station", "RailNet", null));
    GstationActivity none = start(GstationActivity.class, new Intent());

    assertEquals(cafe.getString(R.string.network_quality_report_title_v2, "Cafe"),
        cafe.getTitle().toString());
    assertEquals("CafeWiFi", ((TextView) cafe.findViewById(R.id.gstation_network)).getText().toString());
    assertTrue(cafe.findViewById(R.id.gstation_network_report).isShown());
    assertEquals("RailNet", ((TextView) station.findViewById(R.id.gstation_network)).getText().toString());
    assertFalse(station.findViewById(R.id.gstation_network_report).isShown());
    assertEquals("", ((TextView) none.findViewById(R.id.gstation_network)).getText().toString());
  }

  private static Intent networkReport(String place, Object network, Object report) {
    GstationConfig config = new GstationConfig();
    config.network = network;
    config.networkResponse = report;
    Bundle extras = new Bundle();
    ProtoCodec.putMessageInBundle(extras, "extra_gstation_config", config);
    extras.putString("extra_place_name", place);
    android.os.Parcel parcel = android.os.Parcel.obtain();
    parcel.writeBundle(extras);
    parcel.setDataPosition(0);
    return new Intent().putExtras(parcel.readBundle(GstationConfig.class.getClassLoader()));
  }

  @Test
  public void feedbackSheetOffersToSendFeedback() throws Exception {
    start(PreFeedbackActivity.class, new Intent());

    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    assertTrue(sheet.findViewById(R.id.submit_area).isShown());
  }

  @Test
  public void shareSendsTheAppLink() throws Exception {
    ShareActivity share = start(ShareActivity.class, new Intent());

    share.findViewById(R.id.share_button).performClick();

    Intent chooser = shadowOf(share).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    String sent = send == null ? chooser.getStringExtra(Intent.EXTRA_TEXT)
        : send.getStringExtra(Intent.EXTRA_TEXT);
    assertTrue(sent, sent.contains(share.getPackageName()));
  }

  @Test
  public void unusedAppsShowsTheEmptyStateWhenNoAppIsUnused() throws Exception {
    UnusedAppsActivity unused = start(UnusedAppsActivity.class, new Intent());

    assertEquals(View.GONE, unused.findViewById(R.id.unused_apps_loading).getVisibility());
    assertTrue(unused.findViewById(R.id.empty_state_container).isShown());
  }

  @Test
  public void usagePermissionErrorStaysUntilUsageAccessIsGrantedAndOpensItsSettings()
      throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
        app.getPackageName(), AppOpsManager.MODE_IGNORED);

    Intent intent = new Intent("com.google.android.apps.nbu.freighter.action.USAGE_PERMISSION_ERROR");
    assertEquals(UsagePermissionErrorActivity.class.getName(),
        app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    UsagePermissionErrorActivity error = start(UsagePermissionErrorActivity.class, intent);
    assertTrue(!error.isFinishing());
    error.findViewById(R.id.usage_permission_error_settings_button).performClick();
    assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS,
        shadowOf(error).getNextStartedActivity().getAction());

    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
        app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    AppCompatActivity granted = start(UsagePermissionErrorActivity.class, intent);
    assertTrue(granted.isFinishing());
  }

  /**
   * An error that the app's controller stores sends a screen with the error mixin (unused apps) to
   * the error screen, which shows it and its action: an old app opens its store page and stays; a
   * wrong clock opens the date settings and is cleared.
   */
  @Test
  public void disruptiveErrorShowsTheStoredErrorAndItsAction() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent();
    ClientState state = (ClientState) graph.clientStateProvider.get();
    assertEquals(null, shadowOf(start(UnusedAppsActivity.class, new Intent())).getNextStartedActivity());

    DisruptiveErrorActivity old = errorScreen(graph, 6);
    assertEquals(old.getString(R.string.disruptive_error_update), text(old, R.id.disruptive_error_title));
    old.findViewById(R.id.disruptive_error_action).performClick();
    assertEquals("market://details?id=" + old.getPackageName(),
        shadowOf(old).getNextStartedActivity().getDataString());
    assertEquals(6, state.getDisruptiveError());

    DisruptiveErrorActivity clock = errorScreen(graph, 5);
    assertEquals(clock.getString(R.string.disruptive_error_clock), text(clock, R.id.disruptive_error_title));
    clock.findViewById(R.id.disruptive_error_action).performClick();
    assertEquals(android.provider.Settings.ACTION_DATE_SETTINGS,
        shadowOf(clock).getNextStartedActivity().getAction());
    assertEquals(0, state.getDisruptiveError());
  }

  private static DisruptiveErrorActivity errorScreen(ComponentGraph graph, int error)
      throws Exception {
    ((DisruptiveErrorController) graph.e.p.get()).handleDisruptiveError(error);
    Intent shown = shadowOf(start(UnusedAppsActivity.class, new Intent())).getNextStartedActivity();
    return start(DisruptiveErrorActivity.class, shown);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void aboutShowsItsText() throws Exception {
    AboutTriangleActivity about = start(AboutTriangleActivity.class, new Intent());

    java.util.ArrayList<View> texts = new java.util.ArrayList<>();
    about.getWindow().getDecorView().findViewsWithText(texts,
        about.getString(R.string.screen_text_about), View.FIND_VIEWS_WITH_TEXT);
    assertTrue(texts.get(0).isShown());
  }

  /** The settings list the stored registration's row (an SMS registration's date) and the switch. */
  @Test
  public void settingsShowTheStoredRegistrationAndTheSwitch() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent();
    ((ClientState) graph.clientStateProvider.get()).markRegisteredOffline(1699963200000L).get();
    AppPreferenceActivity settings =
        start(AppPreferenceActivity.class, SettingsIntents.create(RuntimeEnvironment.getApplication()));

    PreferenceFragmentCompat list = (PreferenceFragmentCompat) settings
        .getSupportFragmentManager().findFragmentById(android.R.id.list);
    assertEquals("SMS: Nov 14, 2023", list.findPreference(
        settings.getString(R.string.registration_info_preference)).getSummary().toString());
    assertTrue(((SwitchPreferenceCompat) list.findPreference(
        settings.getString(R.string.help_improve_preference))).isChecked());
  }

  /**
   * From the start, each registration's stored id and carrier show on the settings row opened from
   * the summary's menu; a registration that stored an empty id shows only its date.
   */
  @Test
  public void settingsRowShowsTheCarrierOfEachRegistration() throws Exception {
    List<StartApp.Screen> screens = StartApp.run();
    Activity summary = screens.get(screens.size() - 1).activity;
    RegistrationController registration = ((ComponentGraph) ((FreighterApplication)
        RuntimeEnvironment.getApplication()).getComponent()).getRegistrationController();

    String[][] registrations = {{"UTC", "Example Mobile"}, {"Asia/Kolkata", "Sample Telecom"},
        {"", "Example Mobile"}};
    String[] rows = {"Example Mobile, ", "Sample Telecom, ", "SMS: "};
    for (int i = 0; i < rows.length; i++) {
      String timezone = registrations[i][0];
      registration.saveTimezoneAndRegister(new LabelProvider() {
        @Override
        public String getLabel() {
          return timezone;
        }
      });
      registration.listCarriersFromServer(registrations[i][1]).get(5, TimeUnit.SECONDS);
      ((Toolbar) summary.findViewById(R.id.toolbar)).getMenu()
          .performIdentifierAction(R.id.settings_menu_item, 0);
      AppPreferenceActivity settings =
          start(AppPreferenceActivity.class, shadowOf(summary).getNextStartedActivity());
      PreferenceFragmentCompat list = (PreferenceFragmentCompat) settings
          .getSupportFragmentManager().findFragmentById(android.R.id.list);
      String row = list.findPreference(settings.getString(R.string.registration_info_preference))
          .getSummary().toString();
      assertTrue(row, row.startsWith(rows[i]));
    }
  }

  @Test
  public void licencesListTheBuildsLibrariesAndOpenEachText() throws Exception {
    // A plugin jar that holds no licences adds none.
    Bundle plugins = new Bundle();
    plugins.putString("junit", Test.class.getProtectionDomain().getCodeSource().getLocation().getPath());
    LicenseMenuActivity menu =
        start(LicenseMenuActivity.class, new Intent().putExtra("pluginLicensePaths", plugins));
    ListView list = (ListView) menu.getSupportFragmentManager()
        .findFragmentById(R.id.license_menu_container).getView();
    assertEquals(4, list.getAdapter().getCount());
    assertEquals("Android Architecture Components", list.getAdapter().getItem(0).toString());

    list.performItemClick(null, 3, 3);

    Intent text = shadowOf(menu).getNextStartedActivity();
    LicenseActivity licence = start(LicenseActivity.class, text);
    assertEquals("Lottie for Android", licence.getSupportActionBar().getTitle());
    ScrollView page = (ScrollView) ((ViewGroup) licence.findViewById(android.R.id.content))
        .getChildAt(0);
    assertEquals("Apache License, Version 2.0\nhttps://www.apache.org/licenses/LICENSE-2.0\n",
        ((TextView) page.getChildAt(0)).getText().toString());
  }

  @Test
  public void webLinkOfANotificationOpensInTheBrowser() throws Exception {
    for (Class<? extends Activity> type : Arrays.asList(LaunchWebBrowserActivity.class,
        com.google.android.apps.nbu.freighter.activities.LaunchWebBrowserActivity.class)) {
      Activity launcher =
          start(type, new Intent().putExtra("url_key", "https://www.example.com/offer"));

      Intent view = shadowOf(launcher).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("https://www.example.com/offer", view.getDataString());
      assertTrue(launcher.isFinishing());
    }
  }

  @Test
  public void phonePermissionErrorAsksForPhoneAccess() throws Exception {
    PhonePermissionErrorActivity error = start(PhonePermissionErrorActivity.class, new Intent());

    assertEquals(error.getString(R.string.phone_permission_title),
        ((TextView) error.findViewById(R.id.permission_step_title)).getText().toString());
    assertTrue(error.findViewById(R.id.permission_step_title).isShown());
  }

  @Test
  public void onboardingGuideClosesWhenItsOverlayIsDismissed() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = DismissTimestampTransform.onboardingIntent(app, false);
    assertEquals(OnboardingTransparentActivity.class.getName(),
        app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    // Not allowed over other apps, the guide shows no overlay.
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(),
        app.getPackageName(), AppOpsManager.MODE_IGNORED);
    Robolectric.buildActivity(OnboardingTransparentActivity.class, intent).setup();
    assertEquals(0, overlays(windows));

    shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(),
        app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    ActivityController<OnboardingTransparentActivity> onboarding =
        Robolectric.buildActivity(OnboardingTransparentActivity.class, intent).setup();
    UsageAccessOverlayView overlay = null;
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
      if (view instanceof UsageAccessOverlayView) {
        overlay = (UsageAccessOverlayView) view;
      }
    }

    overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    Intent dismiss = shadowOf(onboarding.get()).getNextStartedActivity();
    assertTrue(dismiss.getBooleanExtra("dismiss_transparent_activity", false));
    onboarding.newIntent(dismiss);

    assertTrue(onboarding.get().isFinishing());
  }

  @Test
  public void usageAccessHelpersShowTheirGuideOverOtherApps() throws Exception {
    ShadowSettings.setCanDrawOverlays(true);
    WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.WINDOW_SERVICE);
    for (Class<? extends Activity> type : Arrays.asList(RegistrationTransparentActivity.class,
        OnboardingTransparentActivity.class)) {
      int before = overlays(windows);

      start(type, new Intent());

      assertEquals(type.getName(), before + 1, overlays(windows));
    }
  }

  private static int overlays(WindowManager windows) {
    int count = 0;
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
      if (view instanceof UsageAccessOverlayView) {
        count++;
      }
    }
    return count;
  }
}
