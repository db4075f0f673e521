/*
 * Ignores its input and returns whatever
 * DataSaverReengagementNotificationJobService.startReengagement gives for the held
 * DataSaverNotificationController.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverReengagementNotificationJobService;

public final class ReengagementJobStarter implements kzp {
  private final DataSaverNotificationController reengagement;

  public ReengagementJobStarter(DataSaverNotificationController reengagement) {
    this.reengagement = reengagement;
  }

  @Override
  public lax a(Object unused) {
    return DataSaverReengagementNotificationJobService.startReengagement(this.reengagement);
  }
}
