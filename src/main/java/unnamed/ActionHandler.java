package unnamed;

/** Handles an action that a rendered view sends. */
public interface ActionHandler extends EventHandler {
  ActionResult handle(AutoValueMarker action);

  @Override
  default EventResult onEvent(AutoValueMarker event) {
    handle(event);
    return EventResult.CONSUMED;
  }
}
