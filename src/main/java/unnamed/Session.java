package unnamed;

/**
 * The smallest saved percentage that the savings are shown with: 50, the default of the percent
 * thresholds. The flag it would be read from through the network client is not known.
 */
public final class Session implements Provider2 {
  public Session(NetworkClient networkClient) {
  }

  @Override
  public Object get() {
    return DatallyConfig.percentThreshold().longValue();
  }
}
