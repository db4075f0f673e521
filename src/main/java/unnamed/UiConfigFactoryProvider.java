/*
 * Each get call returns a new UiConfigHolder that wraps the provider passed to the constructor.
 */
package unnamed;

public final class UiConfigFactoryProvider implements provider {
  private final provider provider;

  public UiConfigFactoryProvider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new UiConfigHolder(provider);
  }
}
