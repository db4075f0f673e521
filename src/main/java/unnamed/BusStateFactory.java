package unnamed;

/** Makes the state of the event bus. */
public final class BusStateFactory implements Provider2 {
  private final EventHub eventBus;

  public BusStateFactory(EventHub eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public Object get() {
    return new BusState(eventBus);
  }
}
