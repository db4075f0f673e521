package unnamed;

/** The network setting provider. */
public final class NetworkSettingProvider {
  private final Object networkClient;

  public NetworkSettingProvider(Object networkClient) {
    this.networkClient = networkClient;
  }
}
