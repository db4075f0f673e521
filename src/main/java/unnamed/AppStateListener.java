package unnamed;

import android.app.NotificationManager;

/**
 * The app state listener, made from the app state, the app repository and the notification manager.
 */
public final class AppStateListener {
  public AppStateListener(Object appState,
      AppRepository appRepository,
      NotificationManager notificationManager) {}
}
