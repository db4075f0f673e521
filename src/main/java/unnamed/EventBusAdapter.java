package unnamed;

/** Adapts the event bus's keys and values. */
public final class EventBusAdapter {
  public EventBusAdapter(AdapterKeyFactory keyFactory, AdapterValueFactory valueFactory) {
  }
}
