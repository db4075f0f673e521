package unnamed;

/** Provides the cycle flag of its group. */
public final class UsageCycleFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageCycleFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("cycle").longValue();
  }
}
