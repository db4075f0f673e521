package unnamed;

/** Provides the enabled flag of its group. */
public final class ReportEnabledFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportEnabledFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("enabled").booleanValue();
  }
}
