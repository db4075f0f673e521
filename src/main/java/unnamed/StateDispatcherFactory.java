package unnamed;

/** Provides the dispatcher of the app's state. */
public final class StateDispatcherFactory implements Provider2 {
  private final ContextModule contextModule;
  private final nmh registryProvider;

  public StateDispatcherFactory(ContextModule contextModule, nmh registryProvider) {
    this.contextModule = contextModule;
    this.registryProvider = registryProvider;
  }

  @Override
  public Object get() {
    return new StateDispatcher(contextModule.context,
        (StateListenerRegistry) registryProvider.get());
  }
}
