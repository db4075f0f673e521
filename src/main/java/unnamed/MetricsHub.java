package unnamed;

/** The metrics hub. */
public final class MetricsHub {
  private final nmh messageStoreProvider;

  public MetricsHub(nmh messageStoreProvider) {
    this.messageStoreProvider = messageStoreProvider;
  }
}
