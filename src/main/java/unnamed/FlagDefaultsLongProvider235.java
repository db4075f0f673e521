package unnamed;

public final class FlagDefaultsLongProvider235 implements nmh {
  private final Provider provider;

  public FlagDefaultsLongProvider235(Provider defaultsFactory) {
    this.provider = defaultsFactory;
  }

  @Override
  public final Object get() {
    // The cast requires a FlagDefaultsProvider. The registry is resolved again for every long
    // read.
    FlagDefaultsProvider defaults = (FlagDefaultsProvider) provider.get();
    Provider moduleProvider = defaults.provider;
    ConfigRegistry registry = (ConfigRegistry) moduleProvider.get();
    return registry.flag("com.google.android.apps.nbu.freighter 235").longValue();
  }
}
