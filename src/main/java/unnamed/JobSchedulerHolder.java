package unnamed;

/** Provides a handle to the underlying jobScheduler. */
public final class JobSchedulerHolder {

  /**
   * Callers read this field directly to build and schedule jobs.
   */
  public final JobSchedulerApi scheduler;

  public JobSchedulerHolder(JobSchedulerApi scheduler) {
    this.scheduler = scheduler;
  }
}
