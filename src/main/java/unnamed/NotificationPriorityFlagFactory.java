package unnamed;

/** The notification priority flag factory. */
public final class NotificationPriorityFlagFactory {
  private final NotificationFlagsModule notificationFlagsModule;

  public NotificationPriorityFlagFactory(NotificationFlagsModule notificationFlagsModule) {
    this.notificationFlagsModule = notificationFlagsModule;
  }
}
