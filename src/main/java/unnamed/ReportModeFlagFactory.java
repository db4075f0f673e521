package unnamed;

/** Provides the mode flag of its group. */
public final class ReportModeFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportModeFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("mode").longValue();
  }
}
