package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.job.JobParameters;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.Process;
import com.google.android.apps.nbu.freighter.datausagepolling.manager.DataUsagePollingJobService;
import com.google.android.apps.nbu.freighter.services.BlockingService;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * The data usage polling job's recorder and the network readers, as the real application's graph
 * builds them, on the device stand-ins (usage.txt's apps and usage, the VPN interface's file).
 */
@RunWith(RobolectricTestRunner.class)
public class DataUsagePollingJobTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();

  /** The device's apps and SIM, and the phone state and usage access the app asks for. */
  private void device() {
    DeviceStandIns.install();
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
  }

  /**
   * Today's use in usage.txt reaches the daily limit's reader (mobile: 150 + 40 + 5 MB in all,
   * 40 MB for the video app), and a poll from today's start stores each app's use, which the usage
   * aggregator then reads back as usage.txt has it (mobile only: maps 150, video 40, chat 5 MB).
   */
  @Test
  public void usageOfTheDataFileIsReadPolledAndStored() throws Exception {
    device();
    long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    UsageBucketReader reader =
        graph.createDataGuardianManager().usageLimits.snapshotCache.snapshotSource.source;
    assertEquals(195_000_000L, reader.readBucketLegacy(today).get(5, TimeUnit.SECONDS));
    assertEquals(40_000_000L, reader.readBucket(10102, today).get(5, TimeUnit.SECONDS));

    app.getSharedPreferences("clientstate", 0).edit()
        .putBoolean("key_registered_offline", true).commit();
    DataUsageRecorder recorder = graph.getDataUsageComponent().recorder;
    recorder.prefs.putTimestamp("last_bucket_start_ts", today);
    recorder.recordRecentUsage(true).get(30, TimeUnit.SECONDS);
    TimeRangeMessage range = ReflectionHelpers.callConstructor(TimeRangeMessage.class);
    range.startMillis = today;
    range.endMillis = today + TimeUnit.DAYS.toMillis(1);
    Map<String, DataUsageBucket> byApp =
        (Map<String, DataUsageBucket>) graph.createUsageAggregator().queryBucketsByApp(range)
            .get(5, TimeUnit.SECONDS);
    assertEquals(3, byApp.size());
    assertEquals(150_000_000L, UsageAggregator.totalBytes(byApp.get("com.example.maps")));
    assertEquals(40_000_000L, UsageAggregator.totalBytes(byApp.get("com.example.video")));
    assertEquals(5_000_000L, UsageAggregator.totalBytes(byApp.get("com.example.chat")));
  }

  /**
   * The polling job, run from the start as the job scheduler runs it, stores nothing while the app
   * is not registered; registered three days ago, it stores each day's mobile use of usage.txt
   * (today maps 150, video 40 and chat 5 MB; yesterday maps 80 and chat 3 MB), which the usage
   * store reads back by day and by app.
   */
  @Test
  public void pollingJobStoresEachDaysMobileUseOnceRegistered() throws Exception {
    device();
    StartApp.run();
    long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    long day = TimeUnit.DAYS.toMillis(1);
    ConfigStore store = graph.storageHelper();

    runPollingJob();
    assertEquals(0L, UsageSumFunction.INSTANCE.transform(
        store.getBuckets(today - 3 * day, today + day).get(5, TimeUnit.SECONDS)));

    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - 3 * day).get(5, TimeUnit.SECONDS);
    runPollingJob();
    assertEquals(195_000_000L, UsageSumFunction.INSTANCE.transform(
        store.getBuckets(today, today + day).get(5, TimeUnit.SECONDS)));
    assertEquals(83_000_000L, UsageSumFunction.INSTANCE.transform(
        store.getBuckets(today - day, today).get(5, TimeUnit.SECONDS)));
    List<DataUsageBucket> byApp =
        (List<DataUsageBucket>) store.queryBuckets(today - day, today).get(5, TimeUnit.SECONDS);
    assertEquals("com.example.maps", byApp.get(0).getPackageName());
    assertEquals(80_000_000L, UsageAggregator.totalBytes(byApp.get(0)));
    assertEquals(3_000_000L, UsageAggregator.totalBytes(byApp.get(1)));
  }

  /** Starts the polling job's service with a job and waits until the job reports it is done. */
  static void runPollingJob() throws Exception {
    DataUsagePollingJobService service =
        Robolectric.buildService(DataUsagePollingJobService.class).create().get();
    service.onStartJob(new JobParameters(null, null, 1, new PersistableBundle(), null, null, 0,
        false, false, false, null, null, null));
    for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(shadowOf(service).getIsRescheduleNeeded());
  }

  /**
   * Data Saver's start through the graph's service, the user having given VPN consent: the
   * blacklist driver establishes the interface (the stand-in's file), letting an installed app past
   * it and skipping one that isn't installed, and closes it on stop.
   */
  @Test
  public void vpnEstablishesTheInterface() throws Exception {
    device();
    ShadowVpnService.setPrepareResult(null);
    BlockingService service = Robolectric.buildService(BlockingService.class).create().get();
    BlockingQueue<Integer> states = new LinkedBlockingQueue<>();
    VpnStateListener listener = service.runner.stateListener;
    service.runner.stateListener = state -> {
      states.add(state);
      listener.onStateChanged(state);
    };
    BlockingManager manager = (BlockingManager) ((DataSaverScheduledPoller)
        ((SettingsChangeReceiver) graph.settingsChangeReceiver()).listener).dataSaverState;
    manager.vpnService = service;

    new VpnBuilderCallback(manager).apply(PackageSet.of("com.example.video", "com.example.gone"));

    assertEquals(Integer.valueOf(1), states.poll(5, TimeUnit.SECONDS));
    assertEquals(Integer.valueOf(2), states.poll(5, TimeUnit.SECONDS));
    assertTrue(DeviceStandIns.TunBuilder.tun().exists());
    service.runner.stopAsync();
    assertEquals(Integer.valueOf(3), states.poll(5, TimeUnit.SECONDS));
    assertEquals(Integer.valueOf(0), states.poll(5, TimeUnit.SECONDS));
  }

  /**
   * A recorded poll tells each of the recorder's observers, and none of them fails: the Data Saver
   * poller among them recomputes its polling conditions (Data Saver on, it watches the screen).
   */
  @Test
  public void recordedPollTellsItsObservers() throws Exception {
    ComponentGraph graph =
        (ComponentGraph) ((FreighterApplication) RuntimeEnvironment.getApplication()).getComponent();
    DataSaverScheduledPoller poller =
        (DataSaverScheduledPoller) ((SettingsChangeReceiver) graph.settingsChangeReceiver()).listener;
    ((BlockingManager) poller.dataSaverState).dataSaverState = 9;
    List<LogRecord> failures = new CopyOnWriteArrayList<>();
    Handler handler = new Handler() {
      @Override
      public void publish(LogRecord record) {
        if (String.valueOf(record.getMessage()).contains("notifyListenersAsync failure")) {
          failures.add(record);
        }
      }

      @Override
      public void flush() {}

      @Override
      public void close() {}
    };
    Logger.getLogger("").addHandler(handler);
    try {
      new RecentUsageRecordCallback(graph.getDataUsageComponent().recorder, new TimerEvent())
          .onSuccess(null);
      for (int i = 0; i < 40; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
      }
    } finally {
      Logger.getLogger("").removeHandler(handler);
    }

    assertEquals(String.valueOf(failures.isEmpty() ? "" : failures.get(0).getThrown()), 0, failures.size());
    assertTrue(poller.receiverRegistered);
  }
}
