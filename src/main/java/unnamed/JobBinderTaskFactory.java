package unnamed;

/** Provides the task that binds jobs to the scheduler. */
public final class JobBinderTaskFactory implements Provider2 {
  private final JobBinder jobBinder;
  private final Provider2 schedulerProvider;

  public JobBinderTaskFactory(JobBinder jobBinder, Provider2 schedulerProvider) {
    this.jobBinder = jobBinder;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return new JobBinderTask(jobBinder, schedulerProvider.get());
  }
}
