package unnamed;

/** Provides the cleaner of notification state. */
public interface NotificationCleaner extends Provider2 {}
