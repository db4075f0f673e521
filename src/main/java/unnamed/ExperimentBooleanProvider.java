/*
 * Reads one boolean flag. Each get call casts the supplied object to DefaultsProvider, then takes
 * its provider field and fetches a ConfigRegistry. It returns booleanValue for a fixed key, and
 * nothing is cached.
 */
package unnamed;

public final class ExperimentBooleanProvider implements Provider {
  private final Provider provider;

  public ExperimentBooleanProvider(Provider defaultsFactory) {
    this.provider = defaultsFactory;
  }

  @Override
  public final Object get() {
    // A supplier that returns any other type fails here with ClassCastException.
    DefaultsProvider defaults = (DefaultsProvider) provider.get();
    Provider moduleProvider = defaults.provider;
    ConfigRegistry registry = (ConfigRegistry) moduleProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 161").booleanValue();
  }
}
