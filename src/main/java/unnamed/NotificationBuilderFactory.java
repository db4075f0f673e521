package unnamed;

/** The notification builder factory. */
public final class NotificationBuilderFactory {
  private final nmh notificationManagerProvider;

  public NotificationBuilderFactory(nmh notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }
}
