package unnamed;

/** Provides the detail flag of its group. */
public final class UsageDetailFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageDetailFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("detail").booleanValue();
  }
}
