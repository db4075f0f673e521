package unnamed;

/** A usage report flag, read through the report flag group. */
public final class ReportEnabledFlagFactory {
  public ReportEnabledFlagFactory(nmh reportFlagsProvider) {
  }
}
