package unnamed;

/** The application entry point of the receiver for settings changes. */
public interface SettingsChangeReceiverEntryPoint {
  InjectedReceiver settingsChangeReceiver();
}
