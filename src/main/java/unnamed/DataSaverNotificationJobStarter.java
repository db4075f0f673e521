/*
 * Starts the notification job pipeline. When invoked, it ignores its argument and asks the
 * settings manager for getSavingsPercent. It then passes that result to a new
 * DataSaverNotificationJobDisabledHandler built from the held service, scheduler, store, timeout
 * and controller. That handler either schedules the job or cancels it.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverNotificationJobService;

/** Start the data saving notification job if data save is disabled. */
public final class DataSaverNotificationJobStarter implements kzp {

  private final DataSaverNotificationJobService service;
  private final DataSaverManager settingsManager;
  private final DataSaverNotificationJobScheduler scheduler;
  private final NotificationStateStore dataStore;
  private final long timeoutMillis;
  private final DataSaverNotificationController dataSaverController;

  public DataSaverNotificationJobStarter(
      DataSaverNotificationJobService service,
      DataSaverManager settingsManager,
      DataSaverNotificationJobScheduler scheduler,
      NotificationStateStore dataStore,
      long timeoutMillis,
      DataSaverNotificationController dataSaverController) {
    this.service = service;
    this.settingsManager = settingsManager;
    this.scheduler = scheduler;
    this.dataStore = dataStore;
    this.timeoutMillis = timeoutMillis;
    this.dataSaverController = dataSaverController;
  }

  /**
   * Reads every field into a local first. A new handler is created on each call, so no state is
   * carried between calls.
   */
  @Override
  public final lax a(Object threadSample) {
    DataSaverNotificationJobService service = this.service;
    DataSaverManager settingsManager = this.settingsManager;
    DataSaverNotificationJobScheduler scheduler = this.scheduler;
    NotificationStateStore dataStore = this.dataStore;
    long timeoutMillis = this.timeoutMillis;
    DataSaverNotificationController dataSaverController = this.dataSaverController;
    // The value from getSavingsPercent reaches DataSaverNotificationJobDisabledHandler, which
    // casts it to Boolean, so it must resolve to a non-null Boolean. timeoutMillis becomes that
    // handler's startTimeMillis.
    return kze.a(
        settingsManager.getSavingsPercent(),
        CallbackWrappers.asyncTransformer(
            new DataSaverNotificationJobDisabledHandler(
                service, scheduler, dataStore, timeoutMillis, dataSaverController)),
        kzx.INSTANCE);
  }
}
