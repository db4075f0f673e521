package unnamed;

/** Provides the timeout flag of its group. */
public final class ReportTimeoutFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportTimeoutFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("timeout").longValue();
  }
}
