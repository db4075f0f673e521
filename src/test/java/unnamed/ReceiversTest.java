package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import com.google.android.apps.nbu.freighter.services.MidnightWorkerService;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

/** The newer version's receivers, each sent the broadcast it takes, under the real application. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
  private static final String PACKAGE = "com.google.android.apps.nbu.freighter";
  private final Application app = RuntimeEnvironment.getApplication();

  private void send(Intent intent, String receiver) throws InterruptedException {
    app.sendBroadcast(intent.setComponent(new ComponentName(app, receiver)));
    settle();
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  /** A change of the settings has the data saver poller recompute: Data Saver on, it watches the screen. */
  @Test
  public void settingsChangeHasTheDataSaverPollerWatchTheScreen() throws Exception {
    DataSaverScheduledPoller poller = (DataSaverScheduledPoller) ((SettingsChangeReceiver)
        ((ComponentGraph) ((FreighterApplication) app).getComponent()).settingsChangeReceiver()).listener;
    ((BlockingManager) poller.dataSaverState).dataSaverState = 9;

    send(new Intent(), PACKAGE + ".settings.receivers.SettingsChangeReceiver_Receiver");

    assertTrue(poller.receiverRegistered);
  }

  /**
   * The app's start sets the data usage notification's send alarm: fired, it posts the day's usage,
   * and the notification's turn-off action cancels the alarm.
   */
  @Test
  public void dataUsageNotificationAlarmFromTheStartPostsTheNotification() throws Exception {
    for (int i = 0; i < 200 && sendAlarm() == null; i++) {
      Thread.sleep(25);
    }
    sendAlarm().send();
    settle();

    Notification notification = shadowOf((android.app.NotificationManager)
        app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(13);
    assertEquals("You used 0 B today",
        String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Turn off", notification.actions[1].title.toString());
    notification.actions[1].actionIntent.send();
    settle();
    assertNull(sendAlarm());
  }

  private PendingIntent sendAlarm() {
    for (ShadowAlarmManager.ScheduledAlarm alarm
        : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
      if (alarm.operation != null && (PACKAGE + ".action.DATA_USAGE_NOTIFICATION_SEND")
          .equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
        return alarm.operation;
      }
    }
    return null;
  }

  /**
   * Each sync receiver (after a boot, when sync is due) runs the
   * app's due synclets: the folder of an account the app doesn't store is wiped out; the next sync
   * is scheduled (on this host without Play services, the sync receiver's alarm).
   */
  @Test
  public void syncReceiversRunEachSynclet() throws Exception {
    String[][] receivers = {
        {"android.intent.action.BOOT_COMPLETED", "com.google.apps.tiktok.sync.impl.SyncBootReceiver_Receiver"},
        {null, "com.google.apps.tiktok.sync.impl.SyncReceiver_Receiver"}};
    android.app.AlarmManager alarmManager =
        (android.app.AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    for (int i = 0; i < 40 && shadowOf(alarmManager).getScheduledAlarms().isEmpty(); i++) {
      Thread.sleep(25);
    }
    // The start's alarm is taken away: the receivers schedule the next sync again.
    for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm
        : shadowOf(alarmManager).getScheduledAlarms()) {
      alarmManager.cancel(alarm.operation);
    }
    for (String[] receiver : receivers) {
      File stale = new File(app.getFilesDir(), "accounts/12");
      assertTrue(stale.mkdirs());
      send(receiver[0] == null ? new Intent() : new Intent(receiver[0]), receiver[1]);
      for (int i = 0; i < 200 && stale.exists(); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
      assertFalse(receiver[1], stale.exists());
    }
    // The start's other alarms (the notifications') may still be set while this runs.
    java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> alarms =
        new java.util.ArrayList<>();
    for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm
        : shadowOf(alarmManager).getScheduledAlarms()) {
      if (shadowOf(alarm.operation).getSavedIntent().getComponent() != null) {
        alarms.add(alarm);
      }
    }
    assertEquals(1, alarms.size());
    assertEquals("com.google.apps.tiktok.sync.impl.SyncReceiver_Receiver",
        shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
  }

  /**
   * While an install session for Play services is open, the sync job's scheduling enables the
   * sync's Play services receiver; Play services replaced then reaches it and runs a sync (another
   * app's replacement runs none), whose scheduling, the session gone, disables the receiver again.
   */
  @Test
  public void playServicesUpdatingHasItsReplacementRunASync() throws Exception {
    StartApp.run();
    android.app.job.JobScheduler jobs = app.getSystemService(android.app.job.JobScheduler.class);
    for (int i = 0; i < 200 && jobs.getAllPendingJobs().isEmpty(); i++) {
      Thread.sleep(25);
    }
    ComponentName receiver = new ComponentName(app,
        "com.google.apps.tiktok.sync.impl.gcm.SyncGmsPackageUpdatedReceiver_Receiver");
    android.content.pm.PackageInstaller installer = app.getPackageManager().getPackageInstaller();
    android.content.pm.PackageInstaller.SessionParams params =
        new android.content.pm.PackageInstaller.SessionParams(
            android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL);
    params.setAppPackageName("com.google.android.gms");
    int session = installer.createSession(params);
    Robolectric.buildService(com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService.class)
        .create().get().onStartJob(new android.app.job.JobParameters(null, null, 1,
            new android.os.PersistableBundle(), null, null, 0, false, false, false, null, null, null));
    awaitReceiverState(receiver, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    installer.abandonSession(session);
    for (String replaced : new String[] {"com.example.video", "com.google.android.gms"}) {
      File stale = new File(app.getFilesDir(), "accounts/12");
      assertTrue(stale.mkdirs());
      Intent intent = new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + replaced));
      app.sendBroadcast(intent);
      // The host registers manifest receivers by action only: each whose manifest filter takes the
      // intent, as the package manager answers, is handed it.
      for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
        send(new Intent(intent), info.activityInfo.name);
      }
      for (int i = 0; i < 200 && stale.exists(); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
      assertEquals(replaced, replaced.equals("com.example.video"), stale.exists());
      stale.delete();
    }
    awaitReceiverState(receiver, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
  }

  private void awaitReceiverState(ComponentName receiver, int state) throws InterruptedException {
    for (int i = 0; i < 200 && app.getPackageManager().getComponentEnabledSetting(receiver) != state; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertEquals(state, app.getPackageManager().getComponentEnabledSetting(receiver));
  }

  /** The app's start asks the periodic tasks' receiver to initialize them: the app initializes. */
  @Test
  public void periodicTasksBroadcastInitializesTheApp() throws Exception {
    AppInitializer initializer =
        ((ComponentGraph) ((FreighterApplication) app).getComponent()).getAppInitializer();
    assertFalse(initializer.initialized);

    send(new Intent(PACKAGE + ".action.INITIALIZE_PERIODIC_TASKS").setPackage(PACKAGE),
        PACKAGE + ".receivers.taskscheduler.TaskSchedulerReceiver_Receiver");

    assertTrue(initializer.initialized);
  }

  /** Initializing the app starts the out-of-app controller, then registers the bubble's data. */
  @Test
  public void initializingTheAppRegistersTheBubbleDataSources() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    AtomicBoolean registered = new AtomicBoolean();
    ((DataInvalidator) graph.callbackProvider.get()).register("bubble_datasource_key",
        () -> registered.set(true));

    send(new Intent(PACKAGE + ".action.INITIALIZE_PERIODIC_TASKS").setPackage(PACKAGE),
        PACKAGE + ".receivers.taskscheduler.TaskSchedulerReceiver_Receiver");

    assertTrue(registered.get());
  }

  /** Dismissing a reward notification that asks for it keeps the time of the dismissal. */
  @Test
  public void dismissedRewardNotificationKeepsItsTime() throws Exception {
    send(new Intent(PACKAGE + ".action.DISMISSED_REWARD_DISCOVERY_NOTIFICATION").putExtra(
            PACKAGE + ".extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_DISMISS_TIME", true),
        PACKAGE + ".rewards.receiver.NotificationReceiver_Receiver");

    assertTrue(app.getSharedPreferences("notification_settings", Context.MODE_PRIVATE)
        .contains("reward_discovery_notification_dismiss_time"));
  }

  /** A change of the device's accounts starts the app's watch of them (its account receiver). */
  @Test
  public void accountsChangeStartsWatchingTheAccounts() throws Exception {
    send(new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED"),
        "com.google.apps.tiktok.account.data.device.DeviceAccountsChangedReceiver_Receiver");

    boolean watching = false;
    for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
      watching |= wrapper.getBroadcastReceiver() instanceof AccountInfoEventType
          && wrapper.getIntentFilter().hasAction("android.accounts.LOGIN_ACCOUNTS_CHANGED");
    }
    assertTrue(watching);
  }

  /** A tap on the out-of-app notification runs the content action it was shown with. */
  @Test
  public void outOfAppNotificationTapRunsItsContentAction() throws Exception {
    // The start's work (the sync scheduled, the out-of-app state loaded) ends before the tap.
    for (int i = 0; i < 6; i++) {
      send(new Intent(), PACKAGE + ".outofapp.receiver.OutOfAppNotificationReceiver");
    }
    int[] runs = {0};
    PersistentNotificationViewInfoBuilder shown = PersistentNotificationViewInfo.newBuilder()
        .setTitle("title").setText("text").setLabelActions(java.util.Collections.emptyList());
    shown.contentAction = PersistentNotificationContentAction.create(() -> runs[0]++);
    ((ComponentGraph) ((FreighterApplication) app).getComponent()).getComponent().state
        .persistentNotification = shown.build();

    send(new Intent(PACKAGE + ".action.OUT_OF_APP_NOTIFICATION_CONTENT"),
        PACKAGE + ".outofapp.receiver.OutOfAppNotificationReceiver");

    assertEquals(1, runs[0]);
  }

  /** The midnight alarm starts the midnight worker, which does the day's work and stops. */
  @Test
  public void midnightAlarmRunsTheMidnightWorker() throws Exception {
    send(new Intent(PACKAGE + ".action.MIDNIGHT_ALARM"),
        PACKAGE + ".rewards.midnight.receiver.MidnightAlarmReceiver_Receiver");
    Intent started = shadowOf(app).getNextStartedService();
    assertNotNull(started);
    assertEquals(PACKAGE + ".action.MIDNIGHT_WORKER", started.getAction());

    MidnightWorkerService worker =
        Robolectric.buildService(MidnightWorkerService.class, started).create().startCommand(0, 1).get();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(shadowOf(worker).isStoppedBySelf());
  }

  /** Each Wi-Fi receiver's broadcast initializes the app, which the start leaves to them. */
  @Test
  public void wifiBroadcastsInitializeTheApp() throws Exception {
    AppInitializer initializer =
        ((ComponentGraph) ((FreighterApplication) app).getComponent()).getAppInitializer();
    String[] receivers = {".wifi.notifications.WifiStateChangeReceiver_Receiver",
        ".wifi.notifications.NotificationClickedReceiver_Receiver",
        ".wifi.notifications.NotificationCancelledReceiver_Receiver",
        ".wifi.notifications.UgcNotificationResponseReceiver_Receiver",
        ".wifi.association.receivers.WifiAssociationReceiver_Receiver"};
    for (String receiver : receivers) {
      initializer.initialized = false;
      // Only the first has an action: Robolectric hands an action's broadcast to each of its receivers.
      send(receiver == receivers[0] ? new Intent("android.net.wifi.WIFI_STATE_CHANGED") : new Intent(),
          PACKAGE + receiver);
      assertTrue(receiver, initializer.initialized);
    }
  }

  /**
   * Asked to sync hotspots, the listener keeps the named cell's from the hotspot server; without a
   * valid cell it fails.
   */
  @Test
  public void syncHotspotsBroadcastSyncsTheNamedCell() throws Exception {
    java.util.List<java.util.logging.LogRecord> failures = new java.util.ArrayList<>();
    java.util.logging.Handler handler = new java.util.logging.Handler() {
      @Override public void publish(java.util.logging.LogRecord record) {
        failures.add(record);
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    java.util.logging.Logger logger = java.util.logging.Logger.getLogger("PeerReceiverBase");
    logger.addHandler(handler);
    try {
      String receiver = PACKAGE + ".wifi.dataservice.impl.listener.SyncHotspotsListener_Receiver";
      send(new Intent().putExtra("extra_cell_id", 987654L), receiver);
      assertTrue(failures.isEmpty());
      assertEquals(java.util.Arrays.asList("CityLibrary"),
          ((ComponentGraph) ((FreighterApplication) app).getComponent()).getHotspotStore()
              .hotspots(new CellIdentifier(987654L)));

      send(new Intent(), receiver);
      assertEquals(1, failures.size());
      assertEquals("Invalid cell ID", failures.get(0).getThrown().getMessage());
    } finally {
      logger.removeHandler(handler);
    }
  }
}
