package unnamed;

/** What the controls foreground service takes from the application component. */
public interface ControlsServiceEntryPoint {
  ControlsServiceController controlsServiceController();

  /** A provider of the set of {@link ConfigurationChangeListener}s. */
  nmh configurationChangeListeners();

  NotificationHelper notificationHelper();
}
