package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageCycleFlagFactory {
  public UsageCycleFlagFactory(nmh usageFlagsProvider) {
  }
}
