package unnamed;

/** Takes an event of the class it was registered for. */
public interface ActionListener extends EventHandler {
  ActionResult accept(AutoValueMarker event);

  @Override
  default EventResult onEvent(AutoValueMarker event) {
    accept(event);
    return EventResult.CONSUMED;
  }
}
