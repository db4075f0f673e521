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
    // Schedules only when the provider returns true; otherwise nothing is scheduled.
    if ((Boolean) component.notificationProvider.h_()) {
      Bundle bundle = new Bundle();
      // Marks each run of the job as a forced sync.
      bundle.putBoolean("extra_force_sync", true);
      // 24 hours = 86,400 seconds, used as both bounds of the recurring window.
      int intervalSeconds = (int) TimeUnit.HOURS.toSeconds(24L);
      bbm forService = component.jobScheduler.b().a(DataSaverNotificationJobService.class);
      forService.b = bundle;
      forService.c = "ds_notif_job";
      forService.i = true;
      forService.d = bce.a(intervalSeconds, intervalSeconds);
      forService.e = 2;
      forService.g = bcc.a;
      forService.f = new int[] { 2 };
      forService.h = true;
      bbl job = forService.j();
      component.jobScheduler.b(job);
    }
    // Completes with null whether or not a job was scheduled.
    return kyl.b((Object) null);
  }
}
