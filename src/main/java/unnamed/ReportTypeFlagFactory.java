package unnamed;

/** A usage report flag, read through the report flag group. */
public final class ReportTypeFlagFactory {
  public ReportTypeFlagFactory(nmh reportFlagsProvider) {
  }
}
