package unnamed;

/** Provides the batch flag of its group. */
public final class ReportBatchFlagFactory implements Provider2 {
  private final ReportFlagsFactory flags;

  public ReportBatchFlagFactory(ReportFlagsFactory flags) {
    this.flags = flags;
  }

  @Override
  public Object get() {
    return flags.flag("batch").longValue();
  }
}
