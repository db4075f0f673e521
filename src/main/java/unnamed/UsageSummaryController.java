package unnamed;

/** Controls the usage summary. */
public final class UsageSummaryController {
  public UsageSummaryController(
      UsageSummarySource usageSummarySource,
      AnalyticsLogger analyticsLogger) {
  }
}
