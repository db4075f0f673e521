package unnamed;

/** Provides a new, empty registry of event handlers for the event bus adapter. */
public enum AdapterValueFactory implements Provider2 {
  INSTANCE;

  @Override
  public Object get() {
    return new java.util.concurrent.ConcurrentHashMap<Object, Object>();
  }
}
