package unnamed;

/** The logging flag of the core group, made over that group. */
public final class CoreLoggingFlagFactory {
  public CoreLoggingFlagFactory(CoreFlagsFactory coreFlagsFactory) {}
}
