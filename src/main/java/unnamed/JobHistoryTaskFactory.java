package unnamed;

/** Provides the task over the job history. */
public final class JobHistoryTaskFactory implements Provider2 {
  private final Provider2 jobHistoryProvider;

  public JobHistoryTaskFactory(Provider2 jobHistoryProvider) {
    this.jobHistoryProvider = jobHistoryProvider;
  }

  @Override
  public Object get() {
    return new JobHistoryTask(jobHistoryProvider.get());
  }
}
