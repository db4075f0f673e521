package unnamed;

/** The periodic task factory. */
public final class PeriodicTaskFactory {
  private final nmh lightweightExecutorProvider;
  private final nmh triggerMapProvider;
  private final nmh taskStoreProvider;
  private final nmh backgroundExecutorProvider;
  private final nmh taskListenersProvider;
  private final Object taskDefaults;

  public PeriodicTaskFactory(nmh lightweightExecutorProvider, nmh triggerMapProvider, nmh taskStoreProvider, nmh backgroundExecutorProvider, nmh taskListenersProvider, Object taskDefaults) {
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.triggerMapProvider = triggerMapProvider;
    this.taskStoreProvider = taskStoreProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.taskListenersProvider = taskListenersProvider;
    this.taskDefaults = taskDefaults;
  }
}
