package unnamed;

/** Provides the retry flag of its group. */
public final class ReportRetryFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportRetryFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("retry").longValue();
  }
}
