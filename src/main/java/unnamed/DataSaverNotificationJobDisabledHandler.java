/*
 * Branches on a data-saver Boolean. For false, it reads the stored notification state and
 * schedules the notification job from startTimeMillis and that Integer. It then passes the
 * scheduling result to a DataSaverEnabledHandler, which acts only if that result is true. For
 * true, it cancels the pending job and returns kyl.b(null).
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverNotificationJobService;

/**
 * Schedule job on if data save is off.
 */
final class DataSaverNotificationJobDisabledHandler implements kzp {

  private final DataSaverNotificationJobScheduler scheduler;
  private final NotificationStateStore dataStore;
  private final long startTimeMillis;
  private final DataSaverNotificationController dataSaverController;

  DataSaverNotificationJobDisabledHandler(
      DataSaverNotificationJobService service,
      DataSaverNotificationJobScheduler scheduler,
      NotificationStateStore dataStore,
      long startTimeMillis,
      DataSaverNotificationController dataSaverController) {
    this.scheduler = scheduler;
    this.dataStore = dataStore;
    this.startTimeMillis = startTimeMillis;
    this.dataSaverController = dataSaverController;
  }

  @Override
  public final lax a(Object dataSaverEnabled) {
    // The argument is cast and unboxed, so it must be a non-null Boolean.
    if (!(Boolean) dataSaverEnabled) {
      DataSaverNotificationJobScheduler scheduler = this.scheduler;
      NotificationStateStore dataStore = this.dataStore;
      long startTimeMillis = this.startTimeMillis;
      DataSaverNotificationController dataSaverController = this.dataSaverController;

      // Steps run in order on kzx.INSTANCE: fetch, then scheduleNotificationJob, then
      // DataSaverEnabledHandler. The handler receives whatever scheduleNotificationJob returns and
      // casts it to Boolean.
      return kze.a(
          kze.a(
              dataStore.fetch(),
              CallbackWrappers.transformer((kph) value -> DataSaverNotificationJobService.scheduleNotificationJob(scheduler, startTimeMillis, (Integer) value)),
              kzx.INSTANCE
          ),
          CallbackWrappers.asyncTransformer(new DataSaverEnabledHandler(dataSaverController, dataStore)),
          kzx.INSTANCE
      );
    } else {
      scheduler.cancelDataSaverNotificationJob();
      return kyl.b((Object) null);
    }
  }
}
