package unnamed;

/** What the controls foreground service takes from the application component. */
public interface ControlsServiceEntryPoint {
  ControlsServiceController controlsServiceController();

  /** A provider of the set of {@link ConfigurationChangeListener}s. */
  nmh configurationChangeListeners();

  NotificationHelper notificationHelper();

  /** The persistent notification's info last shown, which the service's notification shows. */
  PersistentNotificationState persistentNotificationState();
}
