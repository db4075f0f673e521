/*
 * Reads one flag as a boolean. Each get call casts the supplied object to ProbeFlagsProvider, then
 * takes its registry provider and fetches a ConfigRegistry. It returns booleanValue for a fixed
 * key, with nothing cached.
 */
package unnamed;

public final class DataStoreLongProvider9 implements Provider {
  private final Provider provider;

  public DataStoreLongProvider9(Provider dataStoreFactory) {
    this.provider = dataStoreFactory;
  }

  @Override
  public final Object get() {
    // A supplier that returns any other type fails here with ClassCastException.
    ProbeFlagsProvider dataStore = (ProbeFlagsProvider) provider.get();
    Provider registryProvider = dataStore.provider;
    ConfigRegistry registry = (ConfigRegistry) registryProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 9").booleanValue();
  }
}
