package unnamed;

/** Sends events up from a view, fragment or activity, through {@link EventBus}. */
public final class EventDispatcher {
  private EventDispatcher() {}

  /** Sends the event up from the target; whether a listener took it. */
  public static boolean post(Object event, Object target) {
    return EventBus.post(event, target);
  }
}
