package unnamed;

/** Provides the scheduler of the VPN's foreground update job, on the job scheduler it is given. */
public final class ConnectionManagerFactory implements Provider2 {
  private final Provider2 jobSchedulerProvider;

  public ConnectionManagerFactory(Provider2 jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public Object get() {
    return new ForegroundUpdateJobScheduler((JobSchedulerApi) jobSchedulerProvider.get());
  }
}
