package unnamed;

/** The one time task manager factory. */
public final class OneTimeTaskManagerFactory {
  private final ContextModule contextModule;
  private final nmh lightweightExecutorProvider;
  private final Object systemMonitorModule;
  private final OneTimeTaskFactory oneTimeTaskFactory;
  private final nmh backgroundExecutorProvider;
  private final nmh taskListenersProvider;
  private final nmh triggerMapProvider;

  public OneTimeTaskManagerFactory(ContextModule contextModule, nmh lightweightExecutorProvider, Object systemMonitorModule, OneTimeTaskFactory oneTimeTaskFactory, nmh backgroundExecutorProvider, nmh taskListenersProvider, nmh triggerMapProvider) {
    this.contextModule = contextModule;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.systemMonitorModule = systemMonitorModule;
    this.oneTimeTaskFactory = oneTimeTaskFactory;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.taskListenersProvider = taskListenersProvider;
    this.triggerMapProvider = triggerMapProvider;
  }
}
