package unnamed;

/** The source of the usage summary. */
public final class UsageSummarySource {
  public UsageSummarySource(nmh usageSummaryDataProvider) {
  }
}
