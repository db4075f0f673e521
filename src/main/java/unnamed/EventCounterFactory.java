package unnamed;

/** Counts the app's events. */
public final class EventCounterFactory {
  public EventCounterFactory(EventModule eventModule, nmh preferencesKeyProvider) {
  }
}
