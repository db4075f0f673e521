/*
 * Runs the re-engagement pipeline in three asynchronous steps on kzx.INSTANCE. It reads the stored
 * DataSaverStateProto and extracts shownCount, then passes it with the current time and app count
 * to maybeScheduleReengagement. Finally, it passes that Boolean result to
 * showReengagementNotification. The argument to a is ignored.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverReengagementNotificationJobService;

public final class DataSaverReengagementJobStarter implements kzp {

  private final DataSaverReengagementJobScheduler scheduler;
  private final NotificationStateStore dataStore;
  private final DataSaverStateController stateController;
  private final DataSaverStore store;
  private final DataSaverNotificationController dataSaverController;

  public DataSaverReengagementJobStarter(DataSaverReengagementJobScheduler scheduler, NotificationStateStore dataStore, DataSaverStateController stateController, DataSaverStore store, DataSaverNotificationController dataSaverController) {
    this.scheduler = scheduler;
    this.dataStore = dataStore;
    this.stateController = stateController;
    this.store = store;
    this.dataSaverController = dataSaverController;
  }

  @Override
  public final lax a(Object threadSample) {
    DataSaverReengagementJobScheduler scheduler = this.scheduler;
    NotificationStateStore dataStore = this.dataStore;
    DataSaverStateController stateController = this.stateController;
    DataSaverStore store = this.store;
    DataSaverNotificationController dataSaverController = this.dataSaverController;
    // App count and current time are read once, synchronously, before any step runs. Every later
    // step therefore sees the values from the moment a was called, not from when the data arrives.
    int appCount = stateController.getAppCount();
    long currentTimeMillis = System.currentTimeMillis();
    // shownCount must be an Integer and maybeScheduleReengagement must yield a Boolean, since each
    // lambda casts its input.
    return kze.a(kze.a(kze.a(dataStore.fileStore.getData(), CallbackWrappers.transformer(ShownCountGetter.INSTANCE), kzx.INSTANCE), CallbackWrappers.asyncTransformer(shownCount -> DataSaverReengagementNotificationJobService.maybeScheduleReengagement(scheduler, store, currentTimeMillis, appCount, (Integer) shownCount)), kzx.INSTANCE), CallbackWrappers.asyncTransformer(shouldShow -> DataSaverReengagementNotificationJobService.showReengagementNotification(dataStore, dataSaverController, (Boolean) shouldShow)), kzx.INSTANCE);
  }
}
