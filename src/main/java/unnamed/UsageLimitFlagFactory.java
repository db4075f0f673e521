package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageLimitFlagFactory {
  public UsageLimitFlagFactory(nmh usageFlagsProvider) {
  }
}
