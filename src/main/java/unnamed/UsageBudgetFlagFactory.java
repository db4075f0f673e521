package unnamed;

/** A usage flag, read through the usage flag group. */
public final class UsageBudgetFlagFactory {
  public UsageBudgetFlagFactory(nmh usageFlagsProvider) {
  }
}
