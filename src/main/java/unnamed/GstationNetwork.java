package unnamed;

/** The network that the report screen shows. */
public final class GstationNetwork {
  /** The network as the screen's config gives it; null in the default config. */
  public final Object network;

  public GstationNetwork(Object network) {
    this.network = network;
  }
}
