package unnamed;

/** Provides the logging flag of its group. */
public final class CoreLoggingFlagFactory implements Provider2 {
  private final CoreFlagsFactory flags;

  public CoreLoggingFlagFactory(CoreFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("logging").booleanValue();
  }
}
