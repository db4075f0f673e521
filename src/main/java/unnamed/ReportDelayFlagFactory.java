package unnamed;

/** A usage report flag, read through the report flag group. */
public final class ReportDelayFlagFactory {
  public ReportDelayFlagFactory(nmh reportFlagsProvider) {
  }
}
