package unnamed;

/** Handles one class of events sent from below the host it is registered on. */
public interface EventHandler {
  EventResult onEvent(AutoValueMarker event);
}
