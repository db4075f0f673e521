package unnamed;

/** Schedules one-off syncs. */
public interface OneoffScheduler {}
