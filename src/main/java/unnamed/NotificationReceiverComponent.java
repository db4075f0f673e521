package unnamed;

/** The application entry point of the receiver for dismissed reward notifications. */
public interface NotificationReceiverComponent {
  ReceiverPeer notificationReceiverPeer();
}
