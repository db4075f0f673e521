/*
 * Each get() builds a new ConfigGateway around the same source Provider2 given at construction.
 */
package unnamed;

public final class ConfigGatewayProvider implements Provider2 {
  private final Provider2 source;

  public ConfigGatewayProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    Provider2 holder = source;
    return new ConfigGateway(holder);
  }
}
