package unnamed;

/** The flag of the notification channel. */
public final class NotificationChannelFlagFactory {
  public NotificationChannelFlagFactory(NotificationFlagsModule notificationFlags) {
  }
}
