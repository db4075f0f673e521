package unnamed;

/** Runs when an event of the class it was registered for reaches it. */
public interface Action extends EventHandler {
  ActionResult onAction(ActionEvent event);

  @Override
  default EventResult onEvent(AutoValueMarker event) {
    onAction(event);
    return EventResult.CONSUMED;
  }
}
