package unnamed;

/**
 * A periodic task that the scheduled task service schedules and runs, known by its tag. Runs are
 * logged with the task's started, success and failure events.
 */
public interface ScheduledTask {
  /** The tag the task is scheduled and run under. */
  String getTag();

  /** A builder for the task's job, with its tag, trigger and constraints; the service is unset. */
  JobInfoBuilder newTaskBuilder();

  /** Runs the task: 0 when it succeeded, 1 to run it again later, 2 when it failed. */
  int run();

  int getStartedEvent();

  int getSuccessEvent();

  int getFailureEvent();
}
