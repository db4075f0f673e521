package unnamed;

/** Provides the registry entry of the data saver module. */
public final class RegistryEntryFactory implements Provider2 {
  private final Registry registry;

  public RegistryEntryFactory(Registry registry) {
    this.registry = registry;
  }

  @Override
  public Object get() {
    return new RegistryEntry(registry);
  }
}
