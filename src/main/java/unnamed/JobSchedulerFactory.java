/*
 * Builds a new JobSchedulerHolder on each create() call, wrapping whatever JobSchedulerApi the
 * injected provider returns at that moment.
 */
package unnamed;

/** Creates {@link JobSchedulerHolder} instances. */
public final class JobSchedulerFactory implements Provider2 {
  private final Provider2 jobSchedulerProvider;

  public JobSchedulerFactory(Provider2 jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public Object create() {
    return new JobSchedulerHolder(
        (JobSchedulerApi) jobSchedulerProvider.create());
  }
}
