package unnamed;

/** The application entry point of the receiver for dismissed Wi-Fi notifications. */
public interface NotificationCancelledReceiverEntryPoint {
  ScanResult getNotificationCancelledReceiver();
}
