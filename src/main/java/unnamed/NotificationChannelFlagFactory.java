package unnamed;

/** The notification channel flag factory. */
public final class NotificationChannelFlagFactory {
  private final NotificationFlagsModule notificationFlagsModule;

  public NotificationChannelFlagFactory(NotificationFlagsModule notificationFlagsModule) {
    this.notificationFlagsModule = notificationFlagsModule;
  }
}
