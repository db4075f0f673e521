package unnamed;

/**
 * The smallest data saving, in bytes, that the savings manager reports: 5 MB, the default of the
 * byte limits. The flag it would be read from through the network client is not known.
 */
public final class Broadcaster implements Provider2 {
  public Broadcaster(NetworkClient networkClient) {}

  @Override
  public Object get() {
    return FlagDefaults.fiveMegabyteLimit().longValue();
  }
}
