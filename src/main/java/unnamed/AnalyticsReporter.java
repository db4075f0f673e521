package unnamed;

/** Reports analytics through the request starter. */
public final class AnalyticsReporter implements Provider2 {
  private final RequestStarterModule analyticsTracker;

  public AnalyticsReporter(RequestStarterModule analyticsTracker) {
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public Object get() {
    return this;
  }
}
