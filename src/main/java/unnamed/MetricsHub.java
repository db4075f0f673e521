package unnamed;

/** Collects metrics from stored messages. */
public final class MetricsHub {
  public MetricsHub(Provider2 messageStoreProvider) {
  }
}
