package unnamed;

/** Makes the locale manager. */
public final class LocaleManagerFactory {
  public LocaleManagerFactory(AnalyticsHelper analyticsHelper) {
  }
}
