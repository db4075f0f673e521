package unnamed;

/**
 * The smallest data saving, in bytes, that the savings manager reports: 5 MB, the default of the
 * byte limits. The network client is taken with it but not asked here.
 */
public final class Broadcaster implements Provider2 {
  public Broadcaster(NetworkClient networkClient) {}

  @Override
  public Object get() {
    return FlagDefaults.fiveMegabyteLimit().longValue();
  }
}
