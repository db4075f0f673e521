package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageHistoryFlagFactory {
  public UsageHistoryFlagFactory(nmh usageFlagsProvider) {
  }
}
