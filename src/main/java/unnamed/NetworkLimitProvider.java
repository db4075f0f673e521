package unnamed;

/** The network limit provider. */
public final class NetworkLimitProvider {
  private final Object networkClient;

  public NetworkLimitProvider(Object networkClient) {
    this.networkClient = networkClient;
  }
}
