package unnamed;

/** The notification scheduler. */
public final class NotificationScheduler {
}
