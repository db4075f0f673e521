package unnamed;

/** The application entry point of the receiver for tapped Wi-Fi notifications. */
public interface NotificationClickedReceiverEntryPoint {
  ScanResult getNotificationClickedReceiver();
}
