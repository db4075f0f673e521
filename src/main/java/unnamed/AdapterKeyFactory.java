package unnamed;

/** Provides the key under which the event bus adapter is registered. */
public enum AdapterKeyFactory implements Provider2 {
  INSTANCE;

  @Override
  public Object get() {
    return EventBusAdapter.class;
  }
}
