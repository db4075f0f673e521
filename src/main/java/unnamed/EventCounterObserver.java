package unnamed;

/** Observes the app's events for their counter. */
public final class EventCounterObserver {
  public EventCounterObserver(EventCounterFactory eventCounterFactory) {
  }
}
