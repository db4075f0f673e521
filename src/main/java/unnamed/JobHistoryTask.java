package unnamed;

/** The task over the job history. */
public final class JobHistoryTask {
  public JobHistoryTask(Object jobHistory) {
  }
}
