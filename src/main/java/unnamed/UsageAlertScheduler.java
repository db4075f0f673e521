package unnamed;

/** Schedules the checks of usage alerts. */
public interface UsageAlertScheduler {
}
