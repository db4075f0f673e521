package unnamed;

/** Provides the updater of jobs' descriptors. */
public final class JobDescriptorUpdaterFactory implements Provider2 {
  private final JobBinder jobBinder;

  public JobDescriptorUpdaterFactory(JobBinder jobBinder) {
    this.jobBinder = jobBinder;
  }

  @Override
  public Object get() {
    return new JobDescriptorUpdater(jobBinder);
  }
}
