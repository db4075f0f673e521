package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's receivers, each sent the broadcast it takes, under the real application. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastsTest {
  private static final String PACKAGE = "com.google.android.apps.nbu.freighter";
  private final Application app = RuntimeEnvironment.getApplication();

  private void send(String action, String receiver) throws InterruptedException {
    app.sendBroadcast(new Intent(action).setComponent(new ComponentName(app, receiver)));
    settle();
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  private List<String> loggedEvents() {
    List<String> names = new ArrayList<>();
    for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(app).getEvents()) {
      names.add(event.name);
    }
    return names;
  }

  /** The install referrer is kept, and its event goes through the analytics logger to Firebase. */
  @Test
  public void installReferrerIsStoredAndLogged() throws Exception {
    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
        .setComponent(new ComponentName(app, PACKAGE + ".receivers.FreighterAppInstallReceiver"))
        .putExtra("referrer", "utm_source=test"));
    settle();

    assertEquals("utm_source=test", app.getSharedPreferences("clientstate", Context.MODE_PRIVATE)
        .getString("playstore_referrer", null));
    assertTrue(loggedEvents().toString(), loggedEvents().contains("APP_FR_INSTED"));
  }

  /** The bed time alarms turn bed time on at its start and off at its end. */
  @Test
  public void bedTimeAlarmsStartAndEndBedTime() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    BedTimeStore store = ((BedTimeController) graph.bedTimeControllerProvider.get()).store;
    String receiver = PACKAGE + ".bedtime.receiver.BedTimeActionReceiver_Receiver";

    send(PACKAGE + ".action.BEDTIME_START_ALARM", receiver);
    assertTrue(((BedTimeSettingsMessage) store.load().get()).bedTimeEnabled);

    send(PACKAGE + ".action.BEDTIME_END_ALARM", receiver);
    assertFalse(((BedTimeSettingsMessage) store.load().get()).bedTimeEnabled);
  }

  /** The clock skew mark as the app's store keeps it on disk. */
  private boolean storedSkew() throws Exception {
    ProtoFileStore store = new ProtoFileStore("clock_skew",
        kyl.b(Uri.fromFile(new File(app.getFilesDir(), "ClockSkewStore.pb"))),
        SkewStateMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    return ((SkewStateMessage) store.getData().get(5, TimeUnit.SECONDS)).clockSkew;
  }

  /** A change of the device's time or zone clears the clock skew mark, in both receivers. */
  @Test
  public void timeChangeClearsClockSkew() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ClockSkewController clockSkew = graph.createClockSkewController();
    for (String receiver : new String[] {PACKAGE + ".common.receiver.DeviceTimeChangedReceiver_Receiver",
        PACKAGE + ".common.clockskew.DeviceTimeChangedReceiver_Receiver"}) {
      clockSkew.setClockSkewed(true);
      settle();
      assertTrue(storedSkew());

      send(Intent.ACTION_TIME_CHANGED, receiver);
      assertFalse(receiver, storedSkew());
    }
  }

  /** Each package added, told as Android tells it, is stored, the rescan after the first too. */
  @Test
  public void packagesAddedOneAfterAnotherAreStored() throws Exception {
    List<java.util.logging.LogRecord> failures = new ArrayList<>();
    java.util.logging.Handler handler = new java.util.logging.Handler() {
      @Override public void publish(java.util.logging.LogRecord record) {
        failures.add(record);
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    java.util.logging.Logger.getLogger("PeerReceiverBase").addHandler(handler);
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    String receiver = PACKAGE + ".common.packagemanager.receiver.PackageChangedReceiver_Receiver";
    for (String name : new String[] {"com.example.maps", "com.example.chat"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      shadowOf(app.getPackageManager()).installPackage(info);
      app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + name))
          .setComponent(new ComponentName(app, receiver)));
      settle();
    }
    java.util.logging.Logger.getLogger("PeerReceiverBase").removeHandler(handler);

    assertTrue(failures.isEmpty());
    Map stored = (Map) ((PackageStorageManager) graph.packageCacheProvider.get())
        .storageObserver.getAllPackageInfos().get(5, TimeUnit.SECONDS);
    assertTrue(stored.keySet().toString(),
        stored.containsKey("com.example.maps") && stored.containsKey("com.example.chat"));
  }

  /**
   * A package removed, broadcast as Android does (to the receiver that the start-up registers), is
   * dropped from the stored packages.
   */
  @Test
  public void packageRemovedIsDroppedFromTheStoredPackages() throws Exception {
    PackageStorageManager packages = (PackageStorageManager)
        ((ComponentGraph) ((FreighterApplication) app).getComponent()).packageCacheProvider.get();
    PackageInfo info = new PackageInfo();
    info.packageName = "com.example.news";
    shadowOf(app.getPackageManager()).installPackage(info);
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.news")));
    settle();
    Map added = (Map) packages.storageObserver.getAllPackageInfos().get(5, TimeUnit.SECONDS);

    shadowOf(app.getPackageManager()).deletePackage("com.example.news");
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.news")));
    settle();
    Map removed = (Map) packages.storageObserver.getAllPackageInfos().get(5, TimeUnit.SECONDS);

    assertTrue(added.containsKey("com.example.news"));
    assertFalse(removed.containsKey("com.example.news"));
  }
}
