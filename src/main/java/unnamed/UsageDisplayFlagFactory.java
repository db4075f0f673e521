package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageDisplayFlagFactory {
  public UsageDisplayFlagFactory(nmh usageFlagsProvider) {
  }
}
