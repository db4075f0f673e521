package unnamed;

/** Dispatches the scheduled jobs to their tasks. */
public final class JobDispatcher {
  public JobDispatcher(AppContextFactory contextFactory, Provider2 jobTasksProvider,
      Provider2 executorProvider, Provider2 schedulerProvider, Provider2 connectivityProvider,
      Provider2 retryProvider) {
  }
}
