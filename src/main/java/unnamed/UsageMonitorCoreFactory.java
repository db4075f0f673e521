package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Makes the core of the usage monitor. The monitor is built from this core, so it is handed on
 * unresolved.
 */
public final class UsageMonitorCoreFactory implements Provider2 {
  private final Provider2 listenersProvider;
  private final Provider2 usageMonitorProvider;
  private final Provider2 storeDependenciesProvider;
  private final Provider2 handlerProvider;
  private final Provider2 environmentProvider;
  private final Provider2 deviceProvider;
  private final Provider2 backgroundExecutorProvider;
  private final Provider2 lightweightExecutorProvider;

  public UsageMonitorCoreFactory(
      Provider2 listenersProvider,
      Provider2 usageMonitorProvider,
      Provider2 storeDependenciesProvider,
      Provider2 handlerProvider,
      Provider2 environmentProvider,
      Provider2 deviceProvider,
      Provider2 backgroundExecutorProvider,
      Provider2 lightweightExecutorProvider) {
    this.listenersProvider = listenersProvider;
    this.usageMonitorProvider = usageMonitorProvider;
    this.storeDependenciesProvider = storeDependenciesProvider;
    this.handlerProvider = handlerProvider;
    this.environmentProvider = environmentProvider;
    this.deviceProvider = deviceProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
  }

  @Override
  public Object get() {
    return new UsageMonitorCore((Set) listenersProvider.get(), usageMonitorProvider,
        storeDependenciesProvider.get(), handlerProvider.get(), environmentProvider.get(),
        deviceProvider.get(), (Executor) backgroundExecutorProvider.get(),
        (Executor) lightweightExecutorProvider.get());
  }
}
