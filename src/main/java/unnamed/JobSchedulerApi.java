package unnamed;

/** Builds, schedules and cancels the app's jobs by tag. */
public final class JobSchedulerApi {
  private final JobSchedulerBackend backend;

  public JobSchedulerApi(JobSchedulerBackend backend) {
    this.backend = backend;
  }

  /** A builder for a new job. */
  public JobInfoBuilder newJobBuilder() {
    return new JobInfoBuilder();
  }

  /** The builders of new jobs: this API. */
  public JobSchedulerApi builders() {
    return this;
  }

  /** A builder for a new job run by {@code service}. */
  public JobInfoBuilder forService(Class service) {
    return newJobBuilder().setService(service);
  }

  /** Schedules the job; false if a pending job of the same tag was kept instead. */
  public boolean schedule(JobInfo job) {
    return backend.schedule(job);
  }

  /** Cancels the pending job with this tag, if any. */
  public void cancel(String tag) {
    backend.cancel(tag);
  }

  /** Cancels every pending job scheduled through this API. */
  public void cancelAll() {
    backend.cancelAll();
  }
}
