package unnamed;

/** Provides the alert flag of its group. */
public final class UsageAlertFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageAlertFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("alert").booleanValue();
  }
}
