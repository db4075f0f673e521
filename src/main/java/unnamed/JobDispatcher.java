package unnamed;

/** The job dispatcher. */
public final class JobDispatcher {
  private final AppContextFactory contextFactory;
  private final nmh jobTasksProvider;
  private final nmh executorProvider;
  private final nmh schedulerProvider;
  private final nmh connectivityProvider;
  private final nmh jobRetryProvider;

  public JobDispatcher(AppContextFactory contextFactory, nmh jobTasksProvider, nmh executorProvider, nmh schedulerProvider, nmh connectivityProvider, nmh jobRetryProvider) {
    this.contextFactory = contextFactory;
    this.jobTasksProvider = jobTasksProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityProvider = connectivityProvider;
    this.jobRetryProvider = jobRetryProvider;
  }
}
