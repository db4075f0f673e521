package unnamed;

/** Provides the notification cleaner. */
public interface NotificationCleaner extends Provider2 {
}
