package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Hotspot usage: stopping the poll cancels it, clears the counter and tells the out-of-app UI. */
@SuppressWarnings({"unchecked", "deprecation"})
public class HotspotTest {

  @Test
  public void stoppingThePollClearsTheCounterAndNotifiesTheUi() throws Exception {
    HotspotController controller = new HotspotController();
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
