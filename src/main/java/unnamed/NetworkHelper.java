package unnamed;

/** Helps with the network, from its state. */
public final class NetworkHelper {
  public NetworkHelper(NetworkState networkState, Object clock) {
  }
}
