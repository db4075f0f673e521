/*
 * Declares getters through which other code obtains the Data Saver state controller, stores, job
 * schedulers, notification objects, futures and account object.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public interface DataSaverComponent4 {
  AppInitializer getTaskRunner();
  DataSaverStateController getDataSaverState();
  AndroidFutures getFutures();
  NotificationHelper getNotificationHelper();
  DataSaverStore getStateStore();
  DataSaverReengagementJobScheduler getReengagementJobScheduler();
  DataSaverNotificationController getReengagementState();
  SettingsStore getSettingsStore();
  Account2 getSyncManager();
}
