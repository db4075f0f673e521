package unnamed;

/** Registers listeners for events sent up from below a host, through {@link EventBus}. */
public final class EventListeners {
  private EventListeners() {}

  /** Listens on the host for events of the given class sent from below it. */
  public static void register(Object host, Class eventClass, Object listener) {
    EventBus.register(host, eventClass, listener);
  }
}
