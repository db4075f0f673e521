/*
 * Each get call casts the supplied object to LimitsProvider, not DefaultsProvider, then resolves a
 * ConfigRegistry through its provider field. It returns numericValue for a fixed key, and nothing
 * is cached.
 */
package unnamed;

public final class ExperimentIntProvider implements Provider {
  private final Provider provider;

  public ExperimentIntProvider(Provider defaultsFactory) {
    this.provider = defaultsFactory;
  }

  @Override
  public final Object get() {
    LimitsProvider defaults = (LimitsProvider) provider.get();
    Provider moduleProvider = defaults.provider;
    ConfigRegistry registry = (ConfigRegistry) moduleProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 371").numericValue();
  }
}
