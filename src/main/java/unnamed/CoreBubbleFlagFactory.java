package unnamed;

/** Provides the bubble flag of its group. */
public final class CoreBubbleFlagFactory implements Provider2 {
  private final CoreFlagsFactory flags;

  public CoreBubbleFlagFactory(CoreFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("bubble").booleanValue();
  }
}
