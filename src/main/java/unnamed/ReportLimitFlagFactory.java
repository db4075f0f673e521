package unnamed;

/** Provides the limit flag of its group. */
public final class ReportLimitFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportLimitFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("limit").longValue();
  }
}
