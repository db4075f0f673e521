package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data usage polling job's recorder, as the real application's graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class DataUsagePollingJobTest {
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
