package unnamed;

/** Adapts the event bus: its key and its registry of handlers. */
public final class EventBusAdapter implements Provider2 {
  private final AdapterKeyFactory adapterKey;
  private final AdapterValueFactory adapterValue;

  public EventBusAdapter(AdapterKeyFactory adapterKey, AdapterValueFactory adapterValue) {
    this.adapterKey = adapterKey;
    this.adapterValue = adapterValue;
  }

  @Override
  public Object get() {
    return this;
  }
}
