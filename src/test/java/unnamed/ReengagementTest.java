package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** Asking the user back to data saver: the evening alarm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReengagementTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private static nmh value(Object value) {
    return new nmh() {
      @Override
      public Object h_() {
        return value;
      }
    };
  }

  @Test
  public void eveningAlarmIsSetForTomorrowAtHalfPastEightAndReplacedWhenSetAgain() {
    AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    TimeWindowCalculator clock = new TimeWindowCalculator(value("UTC"));
    ReengagementAlarmScheduler alarm =
        new ReengagementAlarmScheduler(app, new AlarmScheduler(alarmManager), clock);

    alarm.schedule();
    alarm.schedule();

    ShadowAlarmManager shadow = Shadows.shadowOf(alarmManager);
    assertEquals(1, shadow.getScheduledAlarms().size());
    ShadowAlarmManager.ScheduledAlarm next = shadow.getNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, next.getType());
    assertEquals(clock.getTomorrowStartMillis() + TimeUnit.MINUTES.toMillis(20 * 60 + 30),
        next.getTriggerAtMs());
    Intent fired = Shadows.shadowOf(next.operation).getSavedIntent();
    assertEquals("com.google.android.apps.nbu.freighter.action.REENGAGEMENT_NOTIFICATION_ALARM",
        fired.getAction());
    assertFalse(fired.getPackage().isEmpty());
  }
}
