/*
 * Schedules one exact wake-up broadcast of the re-engagement alarm action for 20 hours 30 minutes
 * after the start of the next day, as measured from the clock's start of today. The PendingIntent
 * is created once and then reused. The lock keeps creation, cancel and set together when calls
 * overlap.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

/** Implementation of {@link ReengagementAlarm} using {@link AlarmScheduler}. */
public final class ReengagementAlarmScheduler implements ReengagementAlarm {
  /**
   * 20 hours is 72,000,000 ms and 30 minutes is 1,800,000 ms, for 73,800,000 ms in total.
   */
  private static final long REENGAGEMENT_ALARM_DELAY_MILLIS =
      TimeUnit.HOURS.toMillis(20) + TimeUnit.MINUTES.toMillis(30);

  private final AlarmScheduler alarmManager;
  private final Context context;
  private final TimeWindowCalculator clock;
  private final Object lock = new Object();

  private PendingIntent alarmIntent;

  public ReengagementAlarmScheduler(
      Context context, AlarmScheduler alarmManager, TimeWindowCalculator clock) {
    this.alarmManager = alarmManager;
    this.context = context;
    this.clock = clock;
  }

  @Override
  public void schedule() {
    synchronized (lock) {
      // Create the pending intent lazily.
      if (alarmIntent == null) {
        Intent intent =
            new Intent("com.google.android.apps.nbu.freighter.action.REENGAGEMENT_NOTIFICATION_ALARM")
                .setPackage(context.getPackageName());
        // FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this intent and updates its
        // extras.
        alarmIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      }

      // Cancel any existing alarms.
      alarmManager.cancel(alarmIntent);

      long firstAlarmTime = clock.getTodayStartMillis() + REENGAGEMENT_ALARM_DELAY_MILLIS;
      // Adding one day (86,400,000 ms) puts the alarm 160,200,000 ms after today's start, so it
      // falls on the next day even if today's 20:30 is still ahead.
      alarmManager.manager.setExact(
          AlarmManager.RTC_WAKEUP, firstAlarmTime + TimeUnit.DAYS.toMillis(1), alarmIntent);
    }
  }
}
