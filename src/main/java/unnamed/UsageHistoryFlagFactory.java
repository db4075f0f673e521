package unnamed;

/** Provides the history flag of its group. */
public final class UsageHistoryFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageHistoryFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("history").longValue();
  }
}
