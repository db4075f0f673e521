package unnamed;

/** The debug flag of the core group, made over that group. */
public final class CoreDebugFlagFactory {
  public CoreDebugFlagFactory(CoreFlagsFactory coreFlagsFactory) {}
}
