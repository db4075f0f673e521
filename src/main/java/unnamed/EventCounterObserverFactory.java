package unnamed;

/** Makes the observer that counts the app's events. */
public final class EventCounterObserverFactory implements Provider2 {
  private final EventCounterFactory eventCounterFactory;

  public EventCounterObserverFactory(EventCounterFactory eventCounterFactory) {
    this.eventCounterFactory = eventCounterFactory;
  }

  @Override
  public Object get() {
    return new EventCounterObserver(eventCounterFactory);
  }
}
