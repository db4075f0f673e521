package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageDetailFlagFactory {
  public UsageDetailFlagFactory(nmh usageFlagsProvider) {
  }
}
