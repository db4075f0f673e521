package unnamed;

/** Provides the summary flag of its group. */
public final class UsageSummaryFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageSummaryFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("summary").booleanValue();
  }
}
