/*
 * Each get call returns a new UiFlagsHolder that wraps the provider passed to the constructor.
 */
package unnamed;

public final class UiFlagsFactoryProvider implements provider {
  private final provider provider;

  public UiFlagsFactoryProvider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new UiFlagsHolder(provider);
  }
}
