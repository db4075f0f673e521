package unnamed;

/** Provides the budget flag of its group. */
public final class UsageBudgetFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageBudgetFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("budget").longValue();
  }
}
