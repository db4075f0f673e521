package unnamed;

/** Holds the job scheduler for the data saver re-engagement notification job. */
public final class DataSaverReengagementJobScheduler {

  public final JobSchedulerApi jobScheduler;
  public final nmh notificationProvider;

  public DataSaverReengagementJobScheduler(JobSchedulerApi jobScheduler, nmh notificationProvider) {
    this.jobScheduler = jobScheduler;
    this.notificationProvider = notificationProvider;

  }
}
