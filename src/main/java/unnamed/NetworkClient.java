package unnamed;

/** Holds the config store's provider, through which the network settings are read. */
public final class NetworkClient {
  public final nmh configStoreProvider;

  public NetworkClient(nmh configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }
}
