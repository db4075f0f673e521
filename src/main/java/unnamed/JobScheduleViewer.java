package unnamed;

/** Shows the scheduled jobs and their state. */
public final class JobScheduleViewer {
  public JobScheduleViewer(JobRegistry jobRegistry, JobStateStore jobStateStore) {
  }
}
