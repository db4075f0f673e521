/*
 * Reads one boolean flag. Each get call casts the supplied object to ProbeFlagsProvider, then
 * takes its registry provider and fetches a ConfigRegistry. It returns the boolean value for a
 * fixed key, and no step is cached.
 */
package unnamed;

public final class DataStoreBooleanProvider56 implements Provider {
  private final Provider provider;

  public DataStoreBooleanProvider56(Provider dataStoreFactory) {
    this.provider = dataStoreFactory;
  }

  @Override
  public final Object get() {
    // A supplier that returns any other type fails here with ClassCastException.
    ProbeFlagsProvider dataStore = (ProbeFlagsProvider) provider.get();
    Provider registryProvider = dataStore.provider;
    ConfigRegistry registry = (ConfigRegistry) registryProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 56").booleanValue();
  }
}
