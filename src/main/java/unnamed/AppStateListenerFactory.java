package unnamed;

import android.app.NotificationManager;

/** Makes the listener of app state changes. */
public final class AppStateListenerFactory implements Provider2 {
  private final nmh appStateProvider;
  private final nmh appRepositoryProvider;
  private final nmh notificationManagerProvider;

  public AppStateListenerFactory(nmh appStateProvider,
      nmh appRepositoryProvider,
      nmh notificationManagerProvider) {
    this.appStateProvider = appStateProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public Object get() {
    return new AppStateListener(appStateProvider.get(), (AppRepository) appRepositoryProvider.get(),
        (NotificationManager) notificationManagerProvider.get());
  }
}
