package unnamed;

/** Provides the size flag of its group. */
public final class ReportSizeFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportSizeFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("size").longValue();
  }
}
