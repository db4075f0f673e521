package unnamed;

/** Coordinates the settings page with the analytics it reports to. */
public final class SettingsCoordinator {
  public SettingsCoordinator(Provider2 cacheKeyProvider, AnalyticsReporter analyticsReporter,
      PseudonymousModule analyticsSink, ClientBuilderProvider configHolder) {
  }
}
