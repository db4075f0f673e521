/*
 * Each get call returns a new ProviderWrapper2 that wraps the provider passed to the constructor.
 */
package unnamed;

public final class ProviderWrapperFactory implements provider {
  private final provider provider;

  public ProviderWrapperFactory(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ProviderWrapper2(provider);
  }
}
