package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.datasaversetup.hotspottracker.HotspotTrackerWizardActivity;
import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Hotspot usage: the tracker wizard starts the counter and its poll, the poll started from the
 * usage baseline counts at once, stopping it cancels it, clears the counter and tells the
 * out-of-app UI; the summary tab shows the counter's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class HotspotTest {

  /**
   * The summary's "Hotspot" tile: the wizard's OK starts the counter at flag 388's 5 MiB and the
   * poll of the tethering's use, which the open screen shows, under the limit and past it; End
   * tracking stops the poll.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void wizardStartsTheCounterWhosePollTheScreenShowsPastTheLimitUntilTrackingEnds()
      throws Exception {
    Activity screen = startTracking();
    long now = System.currentTimeMillis();
    DeviceStandIns.Usage shared = new DeviceStandIns.Usage("TETHERING", -5, now - 60_000L, now,
        3_145_728L);
    DeviceStandIns.Usage more = new DeviceStandIns.Usage("TETHERING", -5, now - 30_000L, now,
        3_145_728L);
    DeviceStandIns.USAGE.add(shared);
    try {
      for (int i = 0; i < 20 && !new StartApp.Screen(screen).texts.contains("3.0 MB used"); i++) {
        DailyLimitTest.settle();
      }
      ProgressBar bar = (ProgressBar) screen.findViewById(R.id.hotspot_tracker_progress);
      assertEquals(60, bar.getProgress());
      assertEquals("progress_bar_normal", DailyLimitTest.drawable(bar.getProgressDrawable()));
      // 3 MiB more, past the limit: the counter goes on, the screen says the limit is reached and
      // the bar and the status icon warn.
      DeviceStandIns.USAGE.add(more);
      for (int i = 0; i < 20 && !new StartApp.Screen(screen).texts.contains("Limit reached"); i++) {
        DailyLimitTest.settle();
      }
      assertTrue(new StartApp.Screen(screen).texts.containsAll(Arrays.asList("Limit reached",
          "Hotspot data is over your limit", "Over limit", "End tracking")));
      assertEquals("progress_bar_warning", DailyLimitTest.drawable(bar.getProgressDrawable()));
      assertEquals("ic_status_limit", DailyLimitTest.drawable(((ImageView) screen
          .findViewById(R.id.hotspot_tracker_status_icon)).getDrawable()));
      screen.findViewById(R.id.hotspot_tracker_end_tracking).performClick();
      // Longer than the poll's interval (flag 384's 4 s): a poll left running would count again.
      Thread.sleep(5_000L);
      DailyLimitTest.settle();
      HotspotConfigInfo config = (HotspotConfigInfo) ((HotspotController) ((ComponentGraph)
          ((FreighterApplication) screen.getApplication()).getComponent()).e.aP.h_())
          .getHotspotConfig().load().get();
      assertEquals(HotspotState.HOTSPOT_COUNTER_NOT_ENABLED, config.getState());
      assertEquals(0L, config.getCurrentUsageBytes());
      assertTrue(new StartApp.Screen(screen).texts
          .contains(screen.getString(R.string.limit_action_set)));
    } finally {
      DeviceStandIns.USAGE.remove(shared);
      DeviceStandIns.USAGE.remove(more);
    }
  }

  /** The summary's "Hotspot" tile, then the tracker's "Set limit" and the wizard's OK. */
  private static Activity startTracking() throws Exception {
    return startTracking(DailyLimitTest.openTile("Hotspot"));
  }

  /** The tracker's "Set limit" and the wizard's OK. */
  private static Activity startTracking(Activity screen) throws Exception {
    screen.findViewById(R.id.hotspot_tracker_confirm_limit).performClick();
    Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
    Activity wizard = Robolectric.buildActivity(HotspotTrackerWizardActivity.class,
        new Intent(asked)).setup().get();
    shadowOf(screen).receiveResult(asked, shadowOf(wizard).getResultCode(), null);
    DailyLimitTest.settle();
    return screen;
  }

  /**
   * This app's out-of-app notification (10): title, text and labels (the notifications' store is
   * shared with the apps of earlier tests).
   */
  private static String alert() {
    PersistentNotificationViewInfo shown = DataSaverTest.shownNotification10();
    if (shown == null) {
      return null;
    }
    List<String> labels = new ArrayList<>();
    for (PersistentNotificationLabelAction action : shown.getLabelActions()) {
      labels.add(action.getLabel());
    }
    return shown.getTitle() + " / " + shown.getText() + " / " + labels;
  }

  /** The notification's tap (content) or its label of this index, as Android delivers it. */
  static void tap(String action, int label) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent(app.getPackageName() + ".action.OUT_OF_APP_NOTIFICATION_" + action)
        .setPackage(app.getPackageName())
        .putExtra(app.getPackageName() + ".extra.OUT_OF_APP_ACTION_ID", label));
    DailyLimitTest.settle();
  }

  /**
   * Registered, tracking sends the counter's alerts: the notification tells the use against the
   * limit and its tap opens the tracker; past the limit it adds "Settings", and the sheet over
   * other apps shows once ("Remind me later" closes it for good); "Turn off" ends the tracking and
   * the alerts.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void trackingAlertsBelowAndPastTheLimitTheSheetOnceAndTurnOffEndsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_()).markRegisteredOffline(System.currentTimeMillis())
        .get(5, TimeUnit.SECONDS);
    Activity screen = startTracking();
    List<DeviceStandIns.Usage> tethered = new ArrayList<>();
    try {
      tether(tethered, 2_097_152L, "2.0 MB");
      assertEquals("Hotspot data limit / Hotspot used 2.0 MB of 5.0 MB / [Turn off]", alert());
      tap("CONTENT", -1);
      assertEquals(HotspotTrackerActivity.class.getName(),
          shadowOf(app).getNextStartedActivity().getComponent().getClassName());
      tether(tethered, 4_194_304L, "6.0 MB");
      assertEquals("Hotspot data limit / Hotspot used 6.0 MB of 5.0 MB / [Turn off, Settings]",
          alert());
      assertEquals("See hotspot use",
          ((TextView) BubbleTest.overlay(R.id.bottom_sheet_left_button)).getText().toString());
      TextView later = (TextView) BubbleTest.overlay(R.id.bottom_sheet_right_button);
      assertEquals("Remind me later", later.getText().toString());
      later.performClick();
      tether(tethered, 1_048_576L, "7.0 MB");
      assertNull(BubbleTest.overlay(R.id.bottom_sheet_right_button));
      tap("LABEL", 0);
      assertNull(alert());
      assertTrue(new StartApp.Screen(screen).texts
          .contains(screen.getString(R.string.limit_action_set)));
    } finally {
      DeviceStandIns.USAGE.removeAll(tethered);
    }
  }

  /**
   * The flag server's hotspot limit (the ui package's flag 388) at 12 MiB when the app starts,
   * then 8 MiB with the flag service's update broadcast: the tracker and its alert show each; once
   * the server lists no ui flag, the update brings back its default, 5 MiB.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void serverLimitAtStartAndAfterEachUpdateShowsOnTheTrackerAndItsAlert() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ((ClientState) ((ComponentGraph) ((FreighterApplication) app).getComponent())
        .clientStateProvider.h_()).markRegisteredOffline(System.currentTimeMillis())
        .get(5, TimeUnit.SECONDS);
    byte[] original = Files.readAllBytes(PhenotypeApis.FLAGS.toPath());
    List<DeviceStandIns.Usage> tethered = new ArrayList<>();
    Activity screen = null;
    try {
      for (String[] server : new String[][] {{"\t388\t12582912", "12 MB"},
          {"\t388\t8388608", "8.0 MB"}, {null, "5.0 MB"}}) {
        serveFlags(original,
            server[0] == null ? "" : app.getPackageName() + ".ui" + server[0] + "\n");
        if (screen == null) {
          screen = startTracking();
        } else {
          app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
              .setPackage(app.getPackageName()));
          DailyLimitTest.settle();
          screen = startTracking(Robolectric.buildActivity(HotspotTrackerActivity.class,
              screen.getIntent()).setup().get());
        }
        tether(tethered, 2_097_152L, "2.0 MB of " + server[1]);
        assertEquals("Hotspot data limit / Hotspot used 2.0 MB of " + server[1] + " / [Turn off]",
            alert());
        assertTrue(new StartApp.Screen(screen).texts.contains(server[1]));
        screen.findViewById(R.id.hotspot_tracker_end_tracking).performClick();
        DailyLimitTest.settle();
      }
    } finally {
      Files.write(PhenotypeApis.FLAGS.toPath(), original);
      DeviceStandIns.USAGE.removeAll(tethered);
    }
  }

  /** Has the flag server answer with the start's flags file and the given lines after it. */
  static void serveFlags(byte[] original, String lines) throws IOException {
    Files.write(PhenotypeApis.FLAGS.toPath(),
        (new String(original, StandardCharsets.UTF_8) + lines).getBytes(StandardCharsets.UTF_8));
  }

  /** Tethers the bytes, then waits for the notification to tell the use. */
  private static void tether(List<DeviceStandIns.Usage> tethered, long bytes, String used)
      throws Exception {
    long now = System.currentTimeMillis();
    tethered.add(new DeviceStandIns.Usage("TETHERING", -5, now - 60_000L, now, bytes));
    DeviceStandIns.USAGE.add(tethered.get(tethered.size() - 1));
    for (int i = 0; i < 20 && (alert() == null || !alert().contains(used)); i++) {
      DailyLimitTest.settle();
    }
    DailyLimitTest.settle();
  }

  @Test
  public void pollStartedFromTheBaselineCountsTheUsageAtOnce() throws Exception {
    HotspotController controller = new HotspotController(null, key -> {});
    controller.updateCounter(1000L, 400L);
    CountDownLatch notified = new CountDownLatch(1);
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    HotspotUsagePoller poller = new HotspotUsagePoller(controller, null,
        (future, key) -> notified.countDown(), null, 60_000L, 5_000L, kyl.a(executor), null, null);

    new UsageLimitTransform(poller).a_3((UsageLoader) () -> kyl.b(700L));

    assertTrue(notified.await(5, TimeUnit.SECONDS));
    HotspotConfigInfo config =
        (HotspotConfigInfo) controller.getHotspotConfig().load().get(5, TimeUnit.SECONDS);
    assertEquals(700L, config.getCurrentUsageBytes());
    assertEquals(HotspotState.HOTSPOT_COUNTER_REACHED, config.getState());
    assertTrue(poller.isPolling());
    executor.shutdownNow();
  }

  @Test
  public void summaryTabShowsTheCounterStateAndOpensTheTracker() throws Exception {
    HotspotCardFactory tabs = new HotspotCardFactory(RuntimeEnvironment.getApplication(), true, 3L);
    HotspotController controller = new HotspotController(null, key -> {});
    controller.updateCounter(1000L, 400L);
    MiniAppTabViewModel running = (MiniAppTabViewModel) tabs.a_3(
        controller.getHotspotConfig().load().get());
    controller.updateUsage(500L, 2000L);

    assertEquals(MiniAppStatus.ACTIVE, running.getMiniAppStatus());
    assertEquals(HotspotTrackerActivity.class.getName(),
        running.getIntent().getComponent().getClassName());
    assertEquals(823, running.getFreighterClientEvent());
    assertEquals(MiniAppStatus.WARNING, ((MiniAppTabViewModel) tabs.a_3(
        controller.getHotspotConfig().load().get())).getMiniAppStatus());
  }

  @Test
  public void stoppingThePollClearsTheCounterAndNotifiesTheUi() throws Exception {
    HotspotController controller = new HotspotController(null, key -> {});
    controller.updateCounter(1000L, 400L);
    controller.updateUsage(500L, 2000L);
    List<String> notified = new ArrayList<>();
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    HotspotUsagePoller poller = new HotspotUsagePoller(controller, null,
        (future, key) -> notified.add(key), null, 60_000L, 5_000L, kyl.a(executor), null, null);
    lbl<Object> poll = new lbl<>();
    poller.pollingFuture = poll;
    assertTrue(poller.isPolling());

    poller.stopPolling();

    HotspotConfigInfo config =
        (HotspotConfigInfo) controller.getHotspotConfig().load().get(5, TimeUnit.SECONDS);
    assertEquals(HotspotState.HOTSPOT_COUNTER_NOT_ENABLED, config.getState());
    assertEquals(0L, config.getCurrentUsageBytes());
    assertEquals(1, notified.size());
    assertEquals("out_of_app_ui_key", notified.get(0));
    executor.shutdown();
    assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
    assertTrue(poll.isCancelled());
    assertFalse(poller.isPolling());
  }
}
