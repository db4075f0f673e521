/*
 * Each get call returns a new UiFlagsHolderB that wraps the provider passed to the constructor.
 */
package unnamed;

public final class UiFlagsFactoryProviderB implements provider {
  private final provider provider;

  public UiFlagsFactoryProviderB(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new UiFlagsHolderB(provider);
  }
}
