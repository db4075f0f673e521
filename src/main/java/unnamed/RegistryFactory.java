package unnamed;

import java.util.Set;

/**
 * Provides the registry over the event bus, its executors, listeners, clock, defaults and config.
 */
public final class RegistryFactory implements Provider2 {
  private final Provider2 eventBusProvider;
  private final Provider2 lightweightExecutorProvider;
  private final Provider2 blockingExecutorProvider;
  private final Provider2 listenersProvider;
  private final Provider2 clockProvider;
  private final RegistryDefaults defaults;
  private final Provider2 configProvider;

  public RegistryFactory(Provider2 eventBusProvider, Provider2 lightweightExecutorProvider,
      Provider2 blockingExecutorProvider, Provider2 listenersProvider, Provider2 clockProvider,
      RegistryDefaults defaults, Provider2 configProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.listenersProvider = listenersProvider;
    this.clockProvider = clockProvider;
    this.defaults = defaults;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new Registry2(eventBusProvider.get(), lightweightExecutorProvider.get(),
        blockingExecutorProvider.get(), (Set) listenersProvider.get(),
        (RegistryClock) clockProvider.get(), defaults, (RegistryConfig) configProvider.get());
  }
}
