package unnamed;

/** Provides the display flag of its group. */
public final class UsageDisplayFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageDisplayFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("display").booleanValue();
  }
}
