/*
 * Implements nmh. Each get call casts the supplied object to DefaultsProvider, then resolves a
 * ConfigRegistry through its provider field. It returns booleanValue for a fixed key, and the
 * lookup is repeated on every call.
 */
package unnamed;

public final class ExperimentDoubleProvider implements nmh {
  private final Provider provider;

  public ExperimentDoubleProvider(Provider defaultsFactory) {
    this.provider = defaultsFactory;
  }

  @Override
  public final Object get() {
    DefaultsProvider defaults = (DefaultsProvider) provider.get();
    Provider moduleProvider = defaults.provider;
    ConfigRegistry registry = (ConfigRegistry) moduleProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 162").booleanValue();
  }
}
