package unnamed;

/** Provides the limit flag of its group. */
public final class UsageLimitFlagFactory implements Provider2 {
  private final UsageFlagsFactory flags;

  public UsageLimitFlagFactory(UsageFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("limit").longValue();
  }
}
