package unnamed;

/** The task that binds jobs to the scheduler. */
public final class JobBinderTask {
  public JobBinderTask(JobBinder jobBinder, Object scheduler) {
  }
}
