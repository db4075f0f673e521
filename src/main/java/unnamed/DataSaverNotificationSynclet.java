/*
 * When the notification provider yields true, schedules a recurring daily job for
 * DataSaverNotificationJobService through the component's job scheduler. The job carries
 * extra_force_sync set to true, the tag ds_notif_job and updateCurrent set.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverNotificationJobService;

import java.util.concurrent.TimeUnit;

/** Schedules the Data Saver notification job to run periodically. */
final class DataSaverNotificationSynclet implements JobSynclet {
  private final DataSaverNotificationJobScheduler component;

  DataSaverNotificationSynclet(DataSaverNotificationJobScheduler component) {
    this.component = component;
  }

  @Override
  public lax run() {
    DataSaverNotificationJobScheduler component =
        this.component;
    // Nothing is scheduled when the provider yields false.
    if ((Boolean) component.notificationProvider.h_()) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("extra_force_sync", true);
      // 24 hours is 86,400 seconds, used as both values of the interval trigger.
      int intervalSeconds = (int) TimeUnit.HOURS.toSeconds(24L);
      JobInfoBuilder forService = component.jobScheduler.newJobBuilder().setService(DataSaverNotificationJobService.class);
      forService.extras = bundle;
      forService.tag = "ds_notif_job";
      forService.recurring = true;
      forService.trigger = IntervalTrigger.create(intervalSeconds, intervalSeconds);
      forService.priority = 2;
      forService.retryPolicy = BackoffPolicy.DEFAULT;
      forService.supportedTypes = new int[] { 2 };
      forService.updateCurrent = true;
      JobInfo job = forService.build();
      component.jobScheduler.schedule(job);
    }
    // The result is kyl.b(null) whether or not a job was scheduled.
    return kyl.b((Object) null);
  }
}
