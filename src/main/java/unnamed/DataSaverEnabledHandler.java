/*
 * Reacts to a data-saver Boolean. For true, it builds two asynchronous chains, combines them with
 * kyl.c and attaches DataSaverNotificationJobService.finishNotification as a follow-up. For false,
 * it returns kyl.b(null) and touches neither the controller nor the store.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverNotificationJobService;

/** Logs, processes the weekly usage stats and updates the notification state when the input is true. */
final class DataSaverEnabledHandler implements kzp {

  private final DataSaverNotificationController dataSaverController;
  private final NotificationStateStore dataStore;
  DataSaverEnabledHandler(
      DataSaverNotificationController dataSaverController, NotificationStateStore dataStore) {
    this.dataSaverController = dataSaverController;
    this.dataStore = dataStore;
  }

  /**
   * The argument must be a non-null Boolean: another type throws ClassCastException, and null
   * throws NullPointerException when unboxed.
   */
  @Override
  public final lax a(Object dataSaverEnabled) {
    DataSaverNotificationController dataSaverController = this.dataSaverController;
    NotificationStateStore dataStore = this.dataStore;
    lax result;
    if ((Boolean) dataSaverEnabled) {
      dataSaverController.dataSaverLogger.logEvent(579);

      // First chain: same-week stats fetched with the controller's bytesRequest pass through
      // DataSaverSetupReminderNotifier and then DataSaverNotificationShowAction, each on the
      // controller's notificationChannel. Second chain: the stored value is fetched and handed, as
      // an Integer, to updateNotificationState. finishNotification is attached to the combined
      // result on kzx.INSTANCE.
      result = kyl.c(
              kze.a(
                  kze.a(
                      dataSaverController.dataSaverDeps.fetch(dataSaverController.bytesRequest, StatsPeriod.SAME_WEEK),
                      CallbackWrappers.transformer(new DataSaverSetupReminderNotifier(dataSaverController)),
                      dataSaverController.notificationChannel),
                  CallbackWrappers.transformer(new DataSaverNotificationShowAction(dataSaverController)),
                  dataSaverController.notificationChannel),
              kze.a(
                  dataStore.fetch(),
                  CallbackWrappers.asyncTransformer(
                      value -> DataSaverNotificationJobService.updateNotificationState(dataStore, (Integer) value)),
                  kzx.INSTANCE))
          .a(CallbackWrappers.runnable((Runnable) DataSaverNotificationJobService::finishNotification), kzx.INSTANCE);
    } else {
      result = kyl.b((Object) null);
    }
    return result;
  }
}
