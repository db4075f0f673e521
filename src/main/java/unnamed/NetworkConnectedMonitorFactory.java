package unnamed;

import java.util.Set;

/** Makes the monitor of a connected network. */
public final class NetworkConnectedMonitorFactory implements Provider2 {
  private final ContextModule contextModule;
  private final SystemMonitorModule systemMonitorModule;
  private final NetworkStateFactory networkStateFactory;
  private final Provider2 taskListenersProvider;

  public NetworkConnectedMonitorFactory(ContextModule contextModule,
      SystemMonitorModule systemMonitorModule, NetworkStateFactory networkStateFactory,
      Provider2 taskListenersProvider) {
    this.contextModule = contextModule;
    this.systemMonitorModule = systemMonitorModule;
    this.networkStateFactory = networkStateFactory;
    this.taskListenersProvider = taskListenersProvider;
  }

  @Override
  public Object get() {
    return new NetworkConnectedMonitor(contextModule.context, systemMonitorModule, networkStateFactory,
        (Set) taskListenersProvider.get());
  }
}
