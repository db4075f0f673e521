package unnamed;

/** Provides the debug flag of its group. */
public final class CoreDebugFlagFactory implements Provider2 {
  private final CoreFlagsFactory flags;

  public CoreDebugFlagFactory(CoreFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("debug").booleanValue();
  }
}
