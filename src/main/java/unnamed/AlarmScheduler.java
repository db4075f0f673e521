package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmScheduler {

  public final AlarmManager manager;

  public AlarmScheduler(AlarmManager alarmManager) {
    this.manager = alarmManager;
  }

  /**
   * Schedules the given alarm to repeat about once a day.
   *
   * @param triggerAtMillis the wall-clock time of the first trigger
   * @param intent the pending intent to run
   */
  public final void scheduleDaily(long triggerAtMillis, PendingIntent intent) {
    // RTC_WAKEUP wakes the device if it is asleep. Inexact repeating lets the system shift each
    // delivery, so runs drift around the daily interval.
    manager.setInexactRepeating(
        AlarmManager.RTC_WAKEUP, triggerAtMillis, AlarmManager.INTERVAL_DAY, intent);
  }

  /**
   * Schedules the given alarm once, at the given wall-clock time, waking the device if asleep.
   */
  public final void setAlarm(long triggerAtMillis, PendingIntent intent) {
    manager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, intent);
  }

  /**
   * Cancels the alarm.
   *
   * @param intent this should match the intent you initially scheduled, if not this will do nothing
   */
  public final void cancel(PendingIntent intent) {
    manager.cancel(intent);
  }
}
