package unnamed;

/** The network that the report screen shows. */
public final class GstationNetwork {
  public GstationNetwork(Object network) {
  }
}
