package unnamed;

/** The network value provider. */
public final class NetworkValueProvider {
  private final Object networkClient;

  public NetworkValueProvider(Object networkClient) {
    this.networkClient = networkClient;
  }
}
