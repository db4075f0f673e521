package unnamed;

/** The analytics reporter, made over the request starter module. */
public final class AnalyticsReporter {
  public AnalyticsReporter(RequestStarterModule analyticsTracker) {}
}
