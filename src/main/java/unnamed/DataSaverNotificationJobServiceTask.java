/*
 * Runnable that, when run, calls finishJob on the held DataSaverNotificationJobService with the
 * held job parameters and false; it keeps both references until then.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverNotificationJobService;

public final class DataSaverNotificationJobServiceTask implements Runnable {
  private final DataSaverNotificationJobService service;
  private final bbr jobParams;

  public DataSaverNotificationJobServiceTask(
      DataSaverNotificationJobService service,
      bbr jobParams) {
    this.service = service;
    this.jobParams = jobParams;
  }

  @Override
  public final void run() {
    this.service.finishJob(jobParams, false);
  }
}
