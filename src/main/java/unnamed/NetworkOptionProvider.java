package unnamed;

/**
 * The smallest saving over 30 days that is reported, in MiB: 5, the default of the byte limits. The
 * flag it would be read from through the network client is not known.
 */
public final class NetworkOptionProvider implements Provider2 {
  public NetworkOptionProvider(NetworkClient networkClient) {
  }

  @Override
  public Object get() {
    return FlagDefaults.fiveMegabyteLimit().longValue() / (1024L * 1024L);
  }
}
