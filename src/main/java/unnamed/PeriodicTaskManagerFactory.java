package unnamed;

/** Makes the manager of the periodic tasks. */
public final class PeriodicTaskManagerFactory {
  public PeriodicTaskManagerFactory(ContextModule contextModule,
      Provider2 lightweightExecutorProvider, SystemMonitorModule systemMonitorModule,
      PeriodicTaskFactory periodicTaskFactory, Provider2 backgroundExecutorProvider) {
  }
}
