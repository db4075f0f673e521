package unnamed;

/** The network usage factory. */
public final class NetworkUsageFactory {
  private final nmh networkInfoProvider;
  private final nmh trafficStatsProvider;

  public NetworkUsageFactory(nmh networkInfoProvider, nmh trafficStatsProvider) {
    this.networkInfoProvider = networkInfoProvider;
    this.trafficStatsProvider = trafficStatsProvider;
  }
}
