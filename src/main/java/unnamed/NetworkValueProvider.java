package unnamed;

/**
 * The fewest days with data for which savings are reported: 7, the shortest period that the savings
 * are extrapolated to. The flag it would be read from through the network client is not known.
 */
public final class NetworkValueProvider implements Provider2 {
  public NetworkValueProvider(NetworkClient networkClient) {
  }

  @Override
  public Object get() {
    return 7L;
  }
}
