package unnamed;

/** Makes the reader of network usage. */
public final class NetworkUsageFactory {
  public NetworkUsageFactory(Provider2 networkInfoProvider, Provider2 trafficStatsProvider) {
  }
}
