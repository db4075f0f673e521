package unnamed;

/** Provides the scheduler of notifications. */
public interface NotificationScheduler extends Provider2 {}
