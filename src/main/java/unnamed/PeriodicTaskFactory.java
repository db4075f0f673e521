package unnamed;

/** Makes periodic tasks. */
public final class PeriodicTaskFactory {
  public PeriodicTaskFactory(Provider2 lightweightExecutorProvider, Provider2 triggerMapProvider,
      Provider2 taskStoreProvider, Provider2 backgroundExecutorProvider,
      Provider2 taskListenersProvider, TaskDefaults taskDefaults) {
  }
}
