package unnamed;

/** Runs scheduled work for the config syncer. */
public interface ScheduledRunner {
}
