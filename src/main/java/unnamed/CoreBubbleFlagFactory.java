package unnamed;

/** The bubble flag of the core group, made over that group. */
public final class CoreBubbleFlagFactory {
  public CoreBubbleFlagFactory(CoreFlagsFactory coreFlagsFactory) {}
}
