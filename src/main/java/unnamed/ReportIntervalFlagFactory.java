package unnamed;

/** Provides the interval flag of its group. */
public final class ReportIntervalFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportIntervalFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("interval").longValue();
  }
}
