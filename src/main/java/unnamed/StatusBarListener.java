package unnamed;

/** Told when the state that the action bar and status bar show changes. */
public interface StatusBarListener extends EventHandler {
  EventResult onUpdate(AutoValueMarker state);

  @Override
  default EventResult onEvent(AutoValueMarker event) {
    return onUpdate(event);
  }
}
