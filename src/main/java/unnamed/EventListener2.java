package unnamed;

/**
 * Gets each analytics event with its id. Implementations answer one of {@link #logEvent} and
 * {@link #onEvent}; each passes the event on to the other.
 */
public interface EventListener2 {
  default void logEvent(int eventId, LogEvent event) {
    onEvent(eventId, event);
  }

  default void onEvent(int eventId, LogEvent event) {
    logEvent(eventId, event);
  }
}
