package unnamed;

/** Provides the listener of the registry. */
public final class RegistryListenerFactory implements Provider2 {
  private final Provider2 registryProvider;

  public RegistryListenerFactory(Provider2 registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public Object get() {
    return new RegistryListener(registryProvider);
  }
}
