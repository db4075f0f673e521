package unnamed;

/** Makes the reader of the network's capabilities. */
public final class NetworkCapabilitiesFactory {
  public NetworkCapabilitiesFactory(AppContextFactory contextFactory, Provider2 executorProvider) {
  }
}
