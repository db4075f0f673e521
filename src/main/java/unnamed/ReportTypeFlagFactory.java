package unnamed;

/** Provides the type flag of its group. */
public final class ReportTypeFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportTypeFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("type").longValue();
  }
}
