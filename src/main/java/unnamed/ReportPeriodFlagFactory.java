package unnamed;

/** Provides the period flag of its group. */
public final class ReportPeriodFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportPeriodFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("period").longValue();
  }
}
