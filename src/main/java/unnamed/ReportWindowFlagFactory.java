package unnamed;

/** Provides the window flag of its group. */
public final class ReportWindowFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportWindowFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("window").longValue();
  }
}
