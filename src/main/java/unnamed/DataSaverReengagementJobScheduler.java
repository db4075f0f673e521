package unnamed;

/** Holds the job scheduler for the data saver re-engagement notification job. */
public final class DataSaverReengagementJobScheduler {

  public final JobSchedulerApi jobScheduler;
  public final nmh timestampProvider;

  public DataSaverReengagementJobScheduler(JobSchedulerApi jobScheduler, nmh timestampProvider) {
    this.jobScheduler = jobScheduler;
    this.timestampProvider = timestampProvider;

  }
}
