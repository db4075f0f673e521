package unnamed;

/** The periodic task manager factory. */
public final class PeriodicTaskManagerFactory {
  private final ContextModule contextModule;
  private final nmh lightweightExecutorProvider;
  private final Object systemMonitorModule;
  private final PeriodicTaskFactory periodicTaskFactory;
  private final nmh backgroundExecutorProvider;

  public PeriodicTaskManagerFactory(ContextModule contextModule, nmh lightweightExecutorProvider, Object systemMonitorModule, PeriodicTaskFactory periodicTaskFactory, nmh backgroundExecutorProvider) {
    this.contextModule = contextModule;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.systemMonitorModule = systemMonitorModule;
    this.periodicTaskFactory = periodicTaskFactory;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }
}
