package unnamed;

import java.util.Set;

/** Makes the monitor of unmetered networks. */
public final class UnmeteredNetworkMonitorFactory implements Provider2 {
  private final ContextModule contextModule;
  private final SystemMonitorModule systemMonitorModule;
  private final NetworkStateFactory networkStateFactory;
  private final Provider2 taskListenersProvider;

  public UnmeteredNetworkMonitorFactory(
      ContextModule contextModule,
      SystemMonitorModule systemMonitorModule,
      NetworkStateFactory networkStateFactory,
      Provider2 taskListenersProvider) {
    this.contextModule = contextModule;
    this.systemMonitorModule = systemMonitorModule;
    this.networkStateFactory = networkStateFactory;
    this.taskListenersProvider = taskListenersProvider;
  }

  @Override
  public Object get() {
    return new UnmeteredNetworkMonitor(contextModule.context, systemMonitorModule,
        networkStateFactory, (Set) taskListenersProvider.get());
  }
}
