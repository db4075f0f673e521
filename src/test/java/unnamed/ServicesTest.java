package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PersistableBundle;
import com.google.android.apps.nbu.freighter.registration.controller.job.impl.PhenoRegisterSyncJobService;
import com.google.android.apps.nbu.freighter.services.BlockingService;
import com.google.android.apps.nbu.freighter.wifi.hotspot.job.impl.SyncHotspotsJobService;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The manifest's services, created as Android creates them, under the real application. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
  /** Starts the job as the job scheduler does; false when the job has no work. */
  private static boolean startJob(JobService service, PersistableBundle extras) {
    return service.onStartJob(new JobParameters(
        null, null, 1, extras, null, null, 0, false, false, false, null, null, null));
  }

  /** Waits until the job is finished; true when it asks to run again. */
  private static boolean awaitJob(JobService service) throws InterruptedException {
    for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
    return shadowOf(service).getIsRescheduleNeeded();
  }

  /** Waits until the service has stopped itself. */
  private static void awaitStop(Service service) throws InterruptedException {
    for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  /** Sends a push message to the push service as Play services does and waits until it stops. */
  private static void push(String key, String value) throws InterruptedException {
    android.content.Intent message = new android.content.Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra(key, value).putExtra("from", "1234567");
    awaitStop(Robolectric.buildService(
            com.google.android.apps.nbu.freighter.gcm.FreighterGcmListenerService.class, message)
        .create().startCommand(0, 1).get());
  }

  /**
   * On a registered device the push service hands each message to its handlers: a custom message
   * is stored (the later one replaces the earlier), an update notification fetches the rewards
   * from the server once for each api 2 it names (other apis, a cut proto and a malformed one are
   * logged as such), and only a message of neither kind is logged as unknown.
   */
  @Test
  public void pushMessagesReachTheirHandlers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ClientState settings = (ClientState) ((ComponentGraph) ((FreighterApplication) app)
        .getComponent()).clientStateProvider.get();
    settings.markRegistered(System.currentTimeMillis(), "IN");
    java.util.List<String> unknown = new java.util.ArrayList<>();
    java.util.logging.Handler handler = new java.util.logging.Handler() {
      @Override public void publish(java.util.logging.LogRecord record) {
        if (String.valueOf(record.getMessage()).startsWith("Unknown Gcm Message")) {
          unknown.add(String.valueOf(record.getMessage()));
        }
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    java.util.logging.Logger.getLogger("").addHandler(handler);
    shadowOf((android.telephony.TelephonyManager) app.getSystemService("phone"))
        .setNetworkCountryIso("in");
    unnamed.server.ServerStandIn server = unnamed.server.ServerStandIn.start();
    java.io.File file = app.getFileStreamPath("CruiserPromotionListUnregistered.pb");
    java.util.concurrent.Callable<String> rewards = () ->
        file.exists() ? new String(java.nio.file.Files.readAllBytes(file.toPath())) : "";
    try {
      push("generic_message", "Recharge offer: 1 GB for Rs 19");
      push("generic_message", "Data pack: 2 GB for Rs 29");
      push("update_notification", "CAI=");
      push("update_notification", "CAIIBQ==");
      push("update_notification", "Cg==");
      push("update_notification", "%%not base64%%");
      assertTrue(unknown.toString(), unknown.isEmpty());
      push("unknown_key", "x");
      assertEquals(1, unknown.size());
      for (int i = 0; i < 200 && !rewards.call().contains("weekly-50mb"); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
    } finally {
      java.util.logging.Logger.getLogger("").removeHandler(handler);
      server.stop();
    }
    assertEquals("Data pack: 2 GB for Rs 29", app.getSharedPreferences("clientstate", 0)
        .getString("key_gcm_custom_message", null));
    assertEquals("Data pack: 2 GB for Rs 29", settings.gcmCustomMessage);
    java.util.Map<String, Long> logs = org.robolectric.shadows.ShadowLog
        .getLogsForTag("FreighterGcmListenerService").stream().collect(
            java.util.stream.Collectors.groupingBy(log -> log.msg, java.util.stream.Collectors.counting()));
    assertEquals(2L, (long) logs.get("rewardsController.onGetRewardDetailsRequest()"));
    assertEquals(1L, (long) logs.get("Unknown Api. Not making the call for this api"));
    assertEquals(1L, (long) logs.get("Invalid Protocol Buffer"));
    assertEquals(1L, (long) logs.get("Update Notification was not encoded properly"));
    assertTrue(rewards.call().contains("weekly-50mb"));
  }

  /** A due sync task runs the sync engine's run to its end, and the task service stops. */
  @Test
  public void syncTaskServiceRunsTheSyncAndStops() throws Exception {
    com.google.apps.tiktok.sync.impl.gcm.SyncGcoreGcmTaskService service =
        Robolectric.buildService(com.google.apps.tiktok.sync.impl.gcm.SyncGcoreGcmTaskService.class,
                new android.content.Intent("com.google.android.gms.gcm.ACTION_TASK_READY"))
            .create().startCommand(0, 1).get();

    awaitStop(service);
  }

  /** The sync job stays open while the sync engine runs, and finishes once the run is done. */
  @Test
  public void syncJobFinishesWhenTheSyncIsDone() throws Exception {
    com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService service =
        Robolectric.buildService(com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService.class)
            .create().get();

    assertTrue(startJob(service, new PersistableBundle()));
    assertFalse(awaitJob(service));
  }

  /**
   * The sync times outlive the process: the sync job run right after the start finds the usage
   * recorder not yet due (its 10 minutes count from the first start) and records nothing; with the
   * stored times 11 minutes back, as for a job in a new process later, it records usage.txt's
   * mobile use.
   */
  @Test
  public void syncJobRecordsUsageOnceTheStoredTimesSayItIsDue() throws Exception {
    StartApp.run();
    Application app = RuntimeEnvironment.getApplication();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - 3 * 86_400_000L).get(5, java.util.concurrent.TimeUnit.SECONDS);
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
        android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
        app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    ConfigStore store = graph.storageHelper();
    com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService service =
        Robolectric.buildService(com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService.class)
            .create().get();
    assertTrue(startJob(service, new PersistableBundle()));
    awaitJob(service);
    assertEquals(0L, UsageSumFunction.INSTANCE.transform(
        store.getBuckets(0L, Long.MAX_VALUE).get(5, java.util.concurrent.TimeUnit.SECONDS)));

    android.content.SharedPreferences times = app.getSharedPreferences("sync_times", 0);
    android.content.SharedPreferences.Editor earlier = times.edit();
    for (java.util.Map.Entry<String, ?> time : times.getAll().entrySet()) {
      earlier.putLong(time.getKey(), (Long) time.getValue() - 11 * 60_000L);
    }
    earlier.commit();
    service = Robolectric.buildService(com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService.class)
        .create().get();
    assertTrue(startJob(service, new PersistableBundle()));
    awaitJob(service);
    assertEquals(387_000_000L, UsageSumFunction.INSTANCE.transform(
        store.getBuckets(0L, Long.MAX_VALUE).get(5, java.util.concurrent.TimeUnit.SECONDS)));
  }

  /**
   * Play services disabled by the user: the sync job's scheduling cancels the sync job and sets
   * the sync alarm; enabled again, the next sync job schedules the job again.
   */
  @Test
  public void syncJobSetsTheSyncAlarmWhilePlayServicesIsDisabled() throws Exception {
    StartApp.run();
    Application app = RuntimeEnvironment.getApplication();
    syncWithPlayServices(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
        false);
    assertTrue(shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()
        .stream().anyMatch(alarm -> alarm.operation != null && String.valueOf(shadowOf(
            alarm.operation).getSavedIntent().getComponent()).contains("SyncReceiver_Receiver")));
    syncWithPlayServices(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, true);
  }

  /** Sets Play services' state, runs the sync job and waits until the job is scheduled or not. */
  private static void syncWithPlayServices(int state, boolean scheduled) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.getPackageManager().setApplicationEnabledSetting("com.google.android.gms", state, 0);
    com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService service =
        Robolectric.buildService(com.google.apps.tiktok.sync.impl.gcm.SyncFirebaseJobService.class)
            .create().get();
    assertTrue(startJob(service, new PersistableBundle()));
    awaitJob(service);
    android.app.job.JobScheduler jobs = app.getSystemService(android.app.job.JobScheduler.class);
    java.util.function.BooleanSupplier pending = () -> jobs.getAllPendingJobs().stream()
        .anyMatch(job -> job.getService().getClassName().endsWith("SyncFirebaseJobService"));
    for (int i = 0; i < 200 && pending.getAsBoolean() != scheduled; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertEquals(scheduled, pending.getAsBoolean());
  }

  /** Runs the redeem job for an account id as the job scheduler does; true when it asks to rerun. */
  private static boolean runRedeemJob(int accountId) throws Exception {
    com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService service =
        Robolectric.buildService(
            com.google.android.apps.nbu.freighter.cruiser.job.impl.RedeemJobService.class)
            .create().get();
    PersistableBundle extras = new PersistableBundle();
    extras.putInt("account_id", accountId);

    assertTrue(startJob(service, extras));
    return awaitJob(service);
  }

  /**
   * The redeem job looks its account up among the accounts the app has stored: for a stored
   * account it runs the redeem (the rewards are off, as the app ships, so nothing is redeemed) and
   * finishes; for an account that is not stored it fails and asks to run again.
   */
  @Test
  public void redeemJobChecksTheStoredAccountAndFinishes() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication())
        .getComponent();
    AccountSource source = (AccountSource) graph.accountStoreProvider().h_();
    java.lang.reflect.Field fileField = AccountSource.Store.class.getDeclaredField("file");
    fileField.setAccessible(true);
    ((ProtoFileStore) fileField.get(source.store)).updateData((kph) state -> {
      ProtoBuilder entry = (ProtoBuilder) AccountEntry.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
      entry.b();
      ((AccountEntry) entry.a).id = 3;
      ((AccountEntry) entry.a).status = AccountStatus.ENABLED.getNumber();
      ProtoBuilder accounts = (ProtoBuilder) AccountsState.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
      accounts.put(3, entry.h());
      return accounts.h();
    }, DirectExecutor.INSTANCE).get(5, java.util.concurrent.TimeUnit.SECONDS);

    assertFalse(runRedeemJob(3));
    assertTrue(runRedeemJob(4));
  }

  /**
   * The midnight job starts no work while the rewards are off, as the app ships; once they are on,
   * it runs the midnight work and finishes.
   */
  @Test
  public void midnightJobRunsWhileTheRewardsAreOn() throws Exception {
    com.google.android.apps.nbu.freighter.rewards.midnight.impl.MidnightJobService service =
        Robolectric.buildService(
            com.google.android.apps.nbu.freighter.rewards.midnight.impl.MidnightJobService.class)
            .create().get();
    assertFalse(startJob(service, new PersistableBundle()));

    FlagStore flags = (FlagStore) ((ComponentGraph) ((FreighterApplication)
        RuntimeEnvironment.getApplication()).getComponent()).configStoreProvider.get();
    java.lang.reflect.Field read = FlagStore.class.getDeclaredField("read");
    read.setAccessible(true);
    ((java.util.Map) read.get(flags)).put("com.google.android.apps.nbu.freighter 275",
        new FlagTable("com.google.android.apps.nbu.freighter 275", true));

    assertTrue(startJob(service, new PersistableBundle()));
    assertFalse(awaitJob(service));
  }

  /** The VPN service tells the Data Saver controller when the system takes the VPN away. */
  @Test
  public void blockingServiceReportsRevokeToDataSaver() {
    BlockingService service = Robolectric.buildService(BlockingService.class).create().get();

    service.onRevoke();

    StringWriter dump = new StringWriter();
    service.dump(null, new PrintWriter(dump), new String[0]);
    assertTrue(dump.toString(), dump.toString().contains("revoked: 1"));
  }

  /**
   * The hotspot sync job reads the network at each start: offline it starts no work; once Wi-Fi
   * connects it keeps its cell's hotspots from the hotspot server and finishes; offline again it
   * starts no work.
   */
  @Test
  public void syncHotspotsJobRunsWhileConnectedAndKeepsTheCellsHotspots() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    PersistableBundle extras = new PersistableBundle();
    extras.putLong("extra_cell_id", 123456L);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertFalse(startJob(Robolectric.buildService(SyncHotspotsJobService.class).create().get(), extras));

    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    SyncHotspotsJobService service =
        Robolectric.buildService(SyncHotspotsJobService.class).create().get();
    assertTrue(startJob(service, extras));
    assertFalse(awaitJob(service));
    assertEquals(java.util.Arrays.asList("CafeFreeWiFi", "RailwayStation"),
        ((ComponentGraph) ((FreighterApplication) app).getComponent()).getHotspotStore()
            .hotspots(new CellIdentifier(123456L)));

    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertFalse(startJob(Robolectric.buildService(SyncHotspotsJobService.class).create().get(), extras));
  }

  /** The flag registration job registers each of the device's flag packages and marks it synced. */
  @Test
  public void flagRegistrationJobRegistersTheDevicePackages() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication())
        .getComponent();
    PhenoRegisterSyncJobService.buildSyncFuture(graph.getDevicePackageRegistrar())
        .get(5, java.util.concurrent.TimeUnit.SECONDS);

    android.content.SharedPreferences stored = RuntimeEnvironment.getApplication()
        .getSharedPreferences("phenotype_registered_packages", Context.MODE_PRIVATE);
    for (int i = 0; i < 100 && !stored.contains("synced:com.google.android.apps.nbu.freighter"); i++) {
      Thread.sleep(50);
    }
    assertTrue(stored.getAll().toString(), stored.contains("synced:com.google.android.apps.nbu.freighter"));
  }
}
