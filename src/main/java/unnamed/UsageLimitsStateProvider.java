package unnamed;

/** The usage limits manager as the poller's usage source, present only while usage limits are enabled. */
public final class UsageLimitsStateProvider implements Provider2 {
  private final nmh managerProvider;
  private final nmh flagsProvider;

  public UsageLimitsStateProvider(nmh managerProvider, nmh flagsProvider) {
    this.managerProvider = managerProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    // The manager is not made while usage limits are off.
    if (!((BooleanFlags) flagsProvider.h_()).isUsageLimitsEnabled()) {
      return kov.a;
    }
    return kpo.b((DataUsageSource) managerProvider.h_());
  }
}
