package unnamed;

/**
 * Built by UiFlagsFactoryProviderB; get() throws, so readers must use the provider field.
 */
public final class UiFlagsHolderB implements provider {
  public final provider provider;

  @Override
  public final Object get() {
    // Only the wrapped provider is meant to be used.
    throw new NoSuchMethodError();
  }

  UiFlagsHolderB(provider provider) {
    this.provider = provider;
  }
}
