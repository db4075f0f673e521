package unnamed;

/** The analytics tracker's factory, made over the request starter module. */
public final class AnalyticsTrackerFactory {
  public AnalyticsTrackerFactory(RequestStarterModule requestStarterModule) {}
}
