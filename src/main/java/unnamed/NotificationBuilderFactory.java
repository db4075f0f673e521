package unnamed;

/** Makes notification builders. */
public final class NotificationBuilderFactory {
  public NotificationBuilderFactory(Provider2 notificationManagerProvider) {
  }
}
