package unnamed;

/** The network option provider. */
public final class NetworkOptionProvider {
  private final Object networkClient;

  public NetworkOptionProvider(Object networkClient) {
    this.networkClient = networkClient;
  }
}
