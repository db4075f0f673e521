/*
 * Each get call builds a new GrowthFlagsHolder around the same injected provider, so every holder
 * shares one source.
 */
package unnamed;

public final class GrowthFlagsFactoryProvider implements provider {
  private final provider provider;

  public GrowthFlagsFactoryProvider(provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new GrowthFlagsHolder(provider);
  }
}
