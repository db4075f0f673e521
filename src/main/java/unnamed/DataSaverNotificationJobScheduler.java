package unnamed;

/** Holds the job scheduler for the data saver notification job. */
public final class DataSaverNotificationJobScheduler {

  public final JobSchedulerApi jobScheduler;
  public final nmh notificationProvider;

  public DataSaverNotificationJobScheduler(JobSchedulerApi jobScheduler, nmh notificationProvider) {
    this.jobScheduler = jobScheduler;
    this.notificationProvider = notificationProvider;
  }

  /** Cancels the data saver notification job. */
  public final void cancelDataSaverNotificationJob() {
    this.jobScheduler.cancel(DS_NOTIF_JOB);
  }

  /** Job identifier for data saver notification job. */
  private static final String DS_NOTIF_JOB = "ds_notif_job";
}
