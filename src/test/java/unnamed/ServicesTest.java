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

  /** A push message reaches the push service, which checks the registration and stops. */
  @Test
  public void gcmListenerServiceHandlesAMessageAndStops() throws Exception {
    android.content.Intent message = new android.content.Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("generic_message", "hello");
    com.google.android.apps.nbu.freighter.gcm.FreighterGcmListenerService service =
        Robolectric.buildService(
                com.google.android.apps.nbu.freighter.gcm.FreighterGcmListenerService.class, message)
            .create().startCommand(0, 1).get();

    awaitStop(service);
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
   * The hotspot sync job, with Wi-Fi on and a network, keeps its cell's hotspots from the hotspot
   * server and finishes.
   */
  @Test
  public void syncHotspotsJobKeepsTheCellsHotspotsAndFinishes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
    SyncHotspotsJobService service =
        Robolectric.buildService(SyncHotspotsJobService.class).create().get();
    PersistableBundle extras = new PersistableBundle();
    extras.putLong("extra_cell_id", 123456L);

    assertTrue(startJob(service, extras));
    assertFalse(awaitJob(service));
    assertEquals(java.util.Arrays.asList("CafeFreeWiFi", "RailwayStation"),
        ((ComponentGraph) ((FreighterApplication) app).getComponent()).getHotspotStore()
            .hotspots(new CellIdentifier(123456L)));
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
