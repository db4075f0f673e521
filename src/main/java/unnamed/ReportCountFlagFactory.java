package unnamed;

/** Provides the count flag of its group. */
public final class ReportCountFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportCountFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("count").longValue();
  }
}
