package unnamed;

public final class TrueFlagFactory implements Provider {
  private final Provider provider;

  public TrueFlagFactory(Provider mapsProviderFactory) {
    this.provider = mapsProviderFactory;
  }

  @Override
  public final Object get() {
    Provider moduleProvider = this.provider;
    // Each call creates a new TrueFlagProvider over the same wrapped provider.
    return new TrueFlagProvider(moduleProvider);
  }
}
