package unnamed;

/** Makes the manager of one-time tasks. */
public final class OneTimeTaskManagerFactory {
  public OneTimeTaskManagerFactory(ContextModule contextModule, Provider2 executorProvider,
      SystemMonitorModule systemMonitorModule, OneTimeTaskFactory taskFactory,
      Provider2 backgroundExecutorProvider, Provider2 taskListenersProvider,
      Provider2 triggerMapProvider) {
  }
}
