/*
 * Runnable that, when run, calls finishJob on the held DataSaverReengagementNotificationJobService
 * with the held job parameters and false, in the same way as the data saver notification task.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverReengagementNotificationJobService;

public final class DataSaverReengagementServiceTask implements Runnable {
  private final DataSaverReengagementNotificationJobService service;
  private final bbr jobParams;

  public DataSaverReengagementServiceTask(
      DataSaverReengagementNotificationJobService service,
      bbr jobParams) {
    this.service = service;
    this.jobParams = jobParams;
  }

  @Override
  public final void run() {
    this.service.finishJob(jobParams, false);
  }
}
