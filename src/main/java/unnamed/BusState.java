package unnamed;

/** The state of the event bus. */
public final class BusState {
  public BusState(EventHub eventBus) {}
}
