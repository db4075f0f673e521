package unnamed;

/** The Data Saver module over its registry entry. */
public final class DataSaverModule {
  public DataSaverModule(Object registryEntry) {
  }
}
