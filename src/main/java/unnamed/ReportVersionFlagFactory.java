package unnamed;

/** Provides the version flag of its group. */
public final class ReportVersionFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportVersionFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("version").longValue();
  }
}
