package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;

import com.google.android.libraries.memorymonitor.MemoryMonitorView;

import java.util.concurrent.Executor;

/**
 * Peer of the summary screen, the app's main screen: loads the settings the screen needs, asks
 * for the phone state permission, handles the intents the screen is opened with and holds the
 * screen's bottom sheet and memory monitor.
 */
public final class SummaryActivityPeer {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/nbu/freighter/summary/SummaryActivityPeer");
  private static final int PHONE_STATE_REQUEST_CODE = 1;
  private static final String EXTRA_NOTIFICATION_EVENT_CODE =
      "com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE";

  /** The screen refreshes before settings load. */
  private static final FeatureGate REFRESH = new FeatureGate() {
    @Override
    public boolean isEnabled() {
      return true;
    }
  };

  /** The summary activity. */
  public final AppCompatActivity activity;
  public final Context context;
  public final DataUsageCalculator settingsLoader;
  public final Executor executor;
  public final SurveyManager surveyManager;
  /** Whether the screen refreshes, rather than shows its empty state, before settings load. */
  public final FeatureGate featureGate;
  public final RuntimePermissionState permissionState;
  public final EventLogger eventLogger;
  public final SummarySheetHolder bottomSheet = new SummarySheetHolder();
  /** Set in onCreate only while the memory monitor feature is on. */
  public MemoryMonitorView memoryMonitor;

  public SummaryActivityPeer(
      EventLogger eventLogger,
      SummaryActivity activity,
      Activity context,
      ClientState clientState,
      ExperimentalFeatures experimentalFeatures,
      SurveyManager surveyManager,
      DataUsageCalculator settingsLoader,
      AccountState accountController,
      LightweightExecutor executor) {
    this.activity = activity;
    this.context = context;
    this.settingsLoader = settingsLoader;
    this.executor = executor;
    this.surveyManager = surveyManager;
    this.featureGate = REFRESH;
    this.permissionState = new RuntimePermissionState() {
      @Override
      public boolean wasDenied() {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            SummaryActivityPeer.this.activity, Manifest.permission.READ_PHONE_STATE);
      }
    };
    this.eventLogger = eventLogger;
  }

  /** Logs the event of the notification that opened the screen, if a notification did. */
  public final void handleIntent(Intent intent) {
    if (intent != null && intent.hasExtra(EXTRA_NOTIFICATION_EVENT_CODE)) {
      eventLogger.logEvent(intent.getIntExtra(EXTRA_NOTIFICATION_EVENT_CODE, 0));
    }
  }

  /** Loads the settings again, then checks the permission as onCreate does. */
  public final void refresh() {
    FutureTransforms.transform(
        settingsLoader.loadSummary(),
        CallbackWrappers.wrap(new PermissionResultCallback(this)),
        executor);
  }

  /** Shows the screen without its cards until the settings are loaded. */
  public final void showEmptyState() {
    View cards = activity.findViewById(R.id.card_list);
    cards.setVisibility(View.GONE);
    settingsLoader.loadSummary().addListener(() -> cards.setVisibility(View.VISIBLE), executor);
  }

  /** The user denied the permission before: only the app's settings can grant it now. */
  public final void handleDeniedPermission() {
    Intent intent =
        new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
    activity.startActivity(intent);
  }

  /** The permission was never asked for: asks for it. */
  public final void handleMissingPermission() {
    ActivityCompat.requestPermissions(
        activity, new String[] {Manifest.permission.READ_PHONE_STATE}, PHONE_STATE_REQUEST_CODE);
  }
}
