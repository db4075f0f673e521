/*
 * Schedules three daily broadcast alarms for a bed time window through AlarmScheduler: start, end
 * and a reminder before the start. Times are given as millisecond offsets added to the day start
 * that TimeWindowCalculator reports. The pending intents are created lazily on first use and then
 * reused, and every change happens under one lock. setRange cancels the old alarms and reschedules
 * them, pushing any time already past to the next day. If the current time already falls inside
 * the window, it also sends the start broadcast at once. reset only cancels.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/** Implementation of {@link BedTimeWindow}. */
public final class BedTimeAlarmScheduler implements BedTimeWindow {
  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/nbu/freighter/bedtime/job/impl/BedTimeAlarmHelperImpl");
  // How long before the start of the bed time window the reminder fires.
  private static final long REMINDER_OFFSET_MILLIS = TimeUnit.MINUTES.toMillis(10L);
  /**
   * Guards the lazy creation of the pending intents and the cancel-then-schedule sequence, so
   * setRange and reset calls on different threads do not interleave.
   */
  private final Object lock = new Object();
  private final Context context;
  private final TimeWindowCalculator clock;
  private final AlarmScheduler alarmManager;
  // This is a pending intent that is executed at the start of bed time window.
  private PendingIntent bedTimeStartAlarm;
  // This is a pending intent that is executed at the end of bed time window.
  private PendingIntent bedTimeEndAlarm;
  // This is a pending intent that executes a reminder shortly before the bed time window starts.
  private PendingIntent reminderAlarm;

  public BedTimeAlarmScheduler(
      Context context,
      TimeWindowCalculator clock,
      AlarmScheduler alarmManager) {
    this.context = context;
    this.clock = clock;
    this.alarmManager = alarmManager;
  }

  @Override
  public void setRange(long startTimeMillis, long endTimeMillis) {
    synchronized (lock) {
      ensureStartAlarm();
      ensureEndAlarm();
      ensureReminderAlarm();

      // Cancelling first lets the scheduling calls below replace earlier triggers of the same
      // intents.
      alarmManager.cancel(bedTimeStartAlarm);
      alarmManager.cancel(bedTimeEndAlarm);
      alarmManager.cancel(reminderAlarm);

      long currentTimeMillis = System.currentTimeMillis();
      // Example with the day start at midnight and a start offset of 23:00. At 22:00 the alarm is
      // set for 23:00 today. At 23:30 that time has passed, so one day is added and the alarm
      // first fires at 23:00 tomorrow. A time exactly equal to now counts as not yet passed.
      alarmManager.scheduleDaily(currentTimeMillis <= clock.getTodayStartMillis() + startTimeMillis
          ? clock.getTodayStartMillis() + startTimeMillis
          : clock.getTodayStartMillis() + startTimeMillis + TimeUnit.DAYS.toMillis(1L), bedTimeStartAlarm);

      alarmManager.scheduleDaily(currentTimeMillis <= clock.getTodayStartMillis() + endTimeMillis
          ? clock.getTodayStartMillis() + endTimeMillis
          : clock.getTodayStartMillis() + endTimeMillis + TimeUnit.DAYS.toMillis(1L), bedTimeEndAlarm);

      // The reminder uses the start offset minus the reminder offset. A start of 00:05 gives 23:55
      // of the previous day, which has passed, so it moves forward one day to 23:55 today.
      alarmManager.scheduleDaily(currentTimeMillis <= clock.getTodayStartMillis() + startTimeMillis - REMINDER_OFFSET_MILLIS
          ? clock.getTodayStartMillis() + startTimeMillis - REMINDER_OFFSET_MILLIS
          : clock.getTodayStartMillis() + startTimeMillis - REMINDER_OFFSET_MILLIS + TimeUnit.DAYS.toMillis(1L), reminderAlarm);

      // Inside the window, the start alarm has just been deferred a day, so sending it directly
      // delivers the start broadcast now. A cancelled intent is only logged, and the scheduled
      // alarms stay in place.
      if (isWithin(startTimeMillis, endTimeMillis)) {
        try {
          bedTimeStartAlarm.send();
        } catch (PendingIntent.CanceledException e) {
          LOGGER
              .at(Level.SEVERE)
              .withSourceLocation(
                  "com/google/android/apps/nbu/freighter/bedtime/job/impl/BedTimeAlarmHelperImpl",
                  "setAlarmForBedTimeMode",
                  97,
                  "BedTimeAlarmHelperImpl.java")
              .log("Failed to send bedTimeStartAlarm");
        }
      }
    }
  }

  @Override
  public void reset() {
    synchronized (lock) {
      ensureStartAlarm();
      ensureEndAlarm();
      ensureReminderAlarm();

      alarmManager.cancel(bedTimeStartAlarm);
      alarmManager.cancel(bedTimeEndAlarm);
      alarmManager.cancel(reminderAlarm);
    }
  }

  /**
   * For start < end, for example 13:00 to 15:00, now must lie between the two, inclusive. For
   * start >= end the window wraps past midnight, for example 23:00 to 06:00, and now qualifies if
   * it is at or before 06:00 today or at or after 23:00 today. Equal start and end take the
   * wrapping branch.
   */
  @Override
  public boolean isWithin(long startTimeMillis, long endTimeMillis) {
    long currentTimeMillis = System.currentTimeMillis();
    return (startTimeMillis < endTimeMillis
            && currentTimeMillis >= clock.getTodayStartMillis() + startTimeMillis
            && currentTimeMillis <= clock.getTodayStartMillis() + endTimeMillis)
        || (startTimeMillis >= endTimeMillis
            && (currentTimeMillis <= clock.getTodayStartMillis() + endTimeMillis
                || currentTimeMillis >= clock.getTodayStartMillis() + startTimeMillis));
  }

  /**
   * All three intents use request code 0 and FLAG_UPDATE_CURRENT, differ only by action string and
   * are limited to this app's package. Re-entering the lock from setRange or reset is allowed
   * because Java monitors are reentrant.
   */
  private void ensureStartAlarm() {
    synchronized (lock) {
      if (bedTimeStartAlarm == null) {
        bedTimeStartAlarm =
            PendingIntent.getBroadcast(
                context,
                0,
                new Intent("com.google.android.apps.nbu.freighter.action.BEDTIME_START_ALARM")
                    .setPackage(context.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT);
      }
    }
  }

  private void ensureEndAlarm() {
    synchronized (lock) {
      if (bedTimeEndAlarm == null) {
        bedTimeEndAlarm =
            PendingIntent.getBroadcast(
                context,
                0,
                new Intent("com.google.android.apps.nbu.freighter.action.BEDTIME_END_ALARM")
                    .setPackage(context.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT);
      }
    }
  }

  private void ensureReminderAlarm() {
    synchronized (lock) {
      if (reminderAlarm == null) {
        reminderAlarm =
            PendingIntent.getBroadcast(
                context,
                0,
                new Intent("com.google.android.apps.nbu.freighter.action.REMINDER_ALARM")
                    .setPackage(context.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT);
      }
    }
  }
}
