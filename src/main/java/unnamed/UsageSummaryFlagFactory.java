package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageSummaryFlagFactory {
  public UsageSummaryFlagFactory(nmh usageFlagsProvider) {
  }
}
