package unnamed;

/**
 * Whether a savings request leaves out the saved percentage: off, FlagDefaults' false, so the
 * percentage is sent. The flag it would be read from through the network client is not known.
 */
public final class NetworkLimitProvider implements Provider2 {
  public NetworkLimitProvider(NetworkClient networkClient) {
  }

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag().booleanValue();
  }
}
