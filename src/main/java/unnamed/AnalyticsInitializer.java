package unnamed;

/** The analytics initializer, made from the tracker factory and the pseudonymous client. */
public final class AnalyticsInitializer {
  public AnalyticsInitializer(AnalyticsTrackerFactory tracker, GmsClient client) {}
}
