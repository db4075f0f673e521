package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Events logged with details: where each kind of detail ends up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventDetailsTest {

  /** Records how each event reached the logger. */
  private static final class Events implements EventLogger {
    final List<Object> logged = new ArrayList<>();

    @Override
    public void logEvent(int eventId, LogEvent logEvent) {
      logged.add(logEvent);
    }

    @Override
    public void logEventId(int eventId) {
      logged.add(eventId);
    }

    @Override
    public void logEncodedEvent(int eventId, ReportRecord record) {
      logged.add(record);
    }
  }

  @Test
  public void messageGoesIntoALogEventRecordPartIntoARecordAndOtherDetailsAreLeftOff() {
    Events events = new Events();
    ClientInfoEvent client = (ClientInfoEvent) ((lms) ClientInfoEvent.DEFAULT_INSTANCE.a(lt.bA, null)).h();
    AppCountStats stats = new AppCountStats();
    LoggerActivityEntity limit = new LoggerActivityEntity();

    events.log(2, client);
    events.log(3, stats);
    events.log(660, limit);
    events.log(4, null);

    assertSame(client, ((LogEvent) events.logged.get(0)).clientInfoEvent);
    assertSame(stats, ((ReportRecord) events.logged.get(1)).options);
    assertEquals(660, events.logged.get(2));
    assertEquals(4, events.logged.get(3));
  }
}
