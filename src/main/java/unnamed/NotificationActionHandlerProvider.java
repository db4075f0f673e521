package unnamed;

/** Allow access to NotificationActionHandler. */
public interface NotificationActionHandlerProvider {
  /**
   * Returns the handler for notification dismissal, call-to-action and alarm intents.
   */
  NotificationActionHandler2 getNotificationActionHandler();
}
