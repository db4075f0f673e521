package unnamed;

/** Provides the enabled flag of its group. */
public final class AlertEnabledFlagFactory implements Provider2 {
  private final AlertFlagsFactory flags;

  public AlertEnabledFlagFactory(AlertFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("enabled").booleanValue();
  }
}
