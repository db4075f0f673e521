/*
 * Lists the objects a component exposes for data saver notification work: app initializer, client
 * state, futures helper, listener factory, settings manager, notification controller, job
 * scheduler, state store and account.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public interface DataSaverComponent3 {

  AppInitializer provideAppInitializer();

  ClientState provideClientState();

  AndroidFutures provideAndroidFutures();

  ListenerFactory provideListenerFactory();

  DataSaverManager provideSettingsManager();

  DataSaverNotificationController provideDataSaverController();

  DataSaverNotificationJobScheduler provideScheduler();

  NotificationStateStore provideDataStore();

  Account2 provideAccount();
}
