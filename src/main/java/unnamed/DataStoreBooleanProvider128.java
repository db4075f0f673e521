package unnamed;

public final class DataStoreBooleanProvider128 implements Provider {
  private final Provider provider;

  public DataStoreBooleanProvider128(Provider dataStoreFactory) {
    this.provider = dataStoreFactory;
  }

  @Override
  public final Object get() {
    // Resolves the registry through the ProbeFlagsProvider on every call, then reads one long
    // flag.
    ProbeFlagsProvider dataStore = (ProbeFlagsProvider) provider.get();
    Provider registryProvider = dataStore.provider;
    ConfigRegistry registry = (ConfigRegistry) registryProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 128").longValue();
  }
}
