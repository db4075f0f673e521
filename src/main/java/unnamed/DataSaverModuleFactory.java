package unnamed;

/** Makes the Data Saver module from the registry entry. */
public final class DataSaverModuleFactory implements Provider2 {
  private final nmh registryEntryProvider;

  public DataSaverModuleFactory(nmh registryEntryProvider) {
    this.registryEntryProvider = registryEntryProvider;
  }

  @Override
  public Object get() {
    return new DataSaverModule(registryEntryProvider.get());
  }
}
