package unnamed;

/** Provides the delay flag of its group. */
public final class ReportDelayFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportDelayFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("delay").longValue();
  }
}
