package unnamed;

public final class DataStoreBooleanProvider10 implements Provider {
  private final Provider provider;

  public DataStoreBooleanProvider10(Provider dataStoreFactory) {
    this.provider = dataStoreFactory;
  }

  @Override
  public final Object get() {
    // The cast requires a ProbeFlagsProvider. The registry is fetched again for every long
    // read.
    ProbeFlagsProvider dataStore = (ProbeFlagsProvider) provider.get();
    Provider registryProvider = dataStore.provider;
    ConfigRegistry registry = (ConfigRegistry) registryProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 10").longValue();
  }
}
