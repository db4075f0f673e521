/*
 * Dispatches on the intent's action string. The two dismissal actions only log an event. The
 * call-to-action calls dataSaverState.onConnected(), logs an event and shows the notification
 * action. The alarm action may schedule the weekly re-engagement job. Any other action does
 * nothing, and every path returns kyl.b(null).
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverReengagementNotificationJobService;

import java.util.concurrent.TimeUnit;

final class NotificationActionCallback implements kzp {
  private final NotificationActionHandler2 handler;

  private final Intent intent;

  @Override
  public lax a(Object unused) {
    NotificationActionHandler2 handler;
    handler = this.handler;
    Intent intent = this.intent;

    // The constant is the receiver of equals, so a null action matches nothing and falls through
    // every branch.
    if ("com.google.android.apps.nbu.freighter.action.DISMISSAL_REMINDER_NOTIFICATION".equals(intent.getAction())) {
      EventLogger logger = handler.logger;
      logger.log(581);
    } else if ("com.google.android.apps.nbu.freighter.action.DISMISSAL_REENGAGEMENT_NOTIFICATION"
        .equals(intent.getAction())) {
      EventLogger logger = handler.logger;
      logger.log(774);
    } else if ("com.google.android.apps.nbu.freighter.action.CTA_REENGAGEMENT_NOTIFICATION"
        .equals(intent.getAction())) {
      handler.dataSaverState.onConnected();
      EventLogger logger = handler.logger;
      logger.log(775);
      (handler.reengagement).showNotificationAction();
    } else if ("com.google.android.apps.nbu.freighter.action.REENGAGEMENT_NOTIFICATION_ALARM"
        .equals(intent.getAction())) {
      // This is the action ReengagementAlarmScheduler broadcasts.
      DataSaverReengagementJobScheduler scheduler = handler.reengagementJobScheduler;
      // Only schedule the job when a non-zero value is configured.
      if (((Long) scheduler.timestampProvider.h_()).longValue() != 0L) {
        // Seven days is 604,800 seconds, used as both values of the interval trigger, so the job
        // recurs weekly.
        int intervalSeconds = (int) TimeUnit.DAYS.toSeconds(7L);
        JobInfoBuilder forService =
            scheduler.jobScheduler.newJobBuilder().setService(DataSaverReengagementNotificationJobService.class);
        forService.tag = "ds_reengagement_notif_job";
        forService.recurring = true;
        forService.trigger = IntervalTrigger.create(intervalSeconds, intervalSeconds);
        forService.priority = 2;
        forService.retryPolicy = BackoffPolicy.DEFAULT;
        forService.supportedTypes = new int[] { 2 };
        // With updateCurrent set, each alarm reschedules under the same tag and settings.
        forService.updateCurrent = true;
        JobInfo job = forService.build();
        scheduler.jobScheduler.schedule(job);
      }
    }

    return kyl.b((Object) null);
  }

  NotificationActionCallback(NotificationActionHandler2 handler, Intent intent) {
    this.handler = handler;
    this.intent = intent;
  }
}
