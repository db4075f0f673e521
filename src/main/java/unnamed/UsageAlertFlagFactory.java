package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageAlertFlagFactory {
  public UsageAlertFlagFactory(nmh usageFlagsProvider) {
  }
}
