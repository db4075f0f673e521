package unnamed;

/** Sends events up from views and listens for them, through {@link EventBus}. */
public final class ViewEvents {
  private ViewEvents() {}

  /** Sends the event up from the target view, fragment or activity; whether a listener took it. */
  public static boolean post(Object event, Object target) {
    return EventBus.post(event, target);
  }

  /** Listens on the host for events of the given class sent from below it. */
  public static void listen(Object host, Class eventClass, Object listener) {
    EventBus.register(host, eventClass, listener);
  }
}
