package unnamed;

/** Schedules the refreshes; a cleanup of the app's data. */
public interface RefreshScheduler extends Provider2 {}
