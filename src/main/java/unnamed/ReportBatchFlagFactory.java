package unnamed;

/** A usage report flag, read through the report flag group. */
public final class ReportBatchFlagFactory {
  public ReportBatchFlagFactory(nmh reportFlagsProvider) {
  }
}
