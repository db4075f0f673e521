package unnamed;

/** The flag of the notification priority. */
public final class NotificationPriorityFlagFactory {
  public NotificationPriorityFlagFactory(NotificationFlagsModule notificationFlags) {
  }
}
